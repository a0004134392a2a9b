// Stand-in for kotlin.sequences.DropTakeSequence under its obfuscated name (take/drop = b); no stand-in sequence is one.
package p4;

import kotlin.sequences.Sequence;

public interface d_2 extends Sequence {
    Sequence b();
}
