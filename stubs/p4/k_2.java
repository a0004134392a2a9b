// Stand-in for kotlin.sequences.SequencesKt (generateSequence, joinToString, toList) under its obfuscated name; hands on to it.
package p4;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class k_2 {
    private k_2() {
    }

    public static i_2 f0(Object seed, Function1 nextFunction) {
        Sequence sequence = SequencesKt.generateSequence(seed, nextFunction);
        return sequence::iterator;
    }

    // joinToString$default: mask bit 1 defaults the separator, 32 the transform.
    public static String g0(Sequence source, String separator, Function1 transform, int mask) {
        return SequencesKt.joinToString(source, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static List i0(Object source) {
        return SequencesKt.toList((Sequence) source);
    }
}
