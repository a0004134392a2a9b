// Stand-in for a sequence wrapper of kotlin.sequences under its obfuscated name; yields the source's elements.
package p4;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class p_2 implements Sequence {
    private final Sequence source;

    public p_2(Sequence source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return this.source.iterator();
    }
}
