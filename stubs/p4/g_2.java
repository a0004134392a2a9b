// Stand-in for kotlin.sequences.FilteringSequence under its obfuscated name; hands on to SequencesKt.filter/filterNot.
package p4;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Keeps elements whose predicate result equals sendWhen, via filter or filterNot.
 */
public final class g_2 implements Sequence {
    private final Sequence filtered;

    public g_2(Sequence source, boolean sendWhen, Function1 predicate) {
        this.filtered = sendWhen ? SequencesKt.filter(source, predicate) : SequencesKt.filterNot(source, predicate);
    }

    @Override
    public Iterator iterator() {
        return this.filtered.iterator();
    }
}
