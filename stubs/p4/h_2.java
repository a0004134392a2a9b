// Stand-in for the Sequence kotlin.sequences.SequencesKt.sortedWith returns, under its obfuscated name (with no
// comparator, as findAll's sequence, the source as it is).
package p4;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class h_2 implements Sequence {
    private final Sequence source;
    private final Comparator comparator;

    public h_2(Sequence source, Comparator comparator) {
        this.source = source;
        this.comparator = comparator;
    }

    @Override
    public Iterator iterator() {
        if (this.comparator == null) {
            return this.source.iterator();
        }
        ArrayList sorted = (ArrayList) SequencesKt.toCollection(this.source, new ArrayList());
        CollectionsKt.sortWith(sorted, this.comparator);
        return sorted.iterator();
    }
}
