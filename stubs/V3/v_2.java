// Stand-in for the Sequence that kotlin.collections.CollectionsKt.asSequence returns, under its obfuscated name.
package V3;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class v_2 implements Sequence {
    private final Iterable source;

    v_2(Iterable source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return this.source.iterator();
    }
}
