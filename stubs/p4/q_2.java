// Stand-in for kotlin.sequences.TakeWhileSequence under its obfuscated name (the int is R8's class-merging tag,
// 0 here); hands on to SequencesKt.takeWhile.
package p4;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class q_2 implements Sequence {
    private final Sequence taken;

    public q_2(Sequence source, Function1 predicate, int kind) {
        this.taken = SequencesKt.takeWhile(source, predicate);
    }

    @Override
    public Iterator iterator() {
        return this.taken.iterator();
    }
}
