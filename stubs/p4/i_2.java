// Stand-in for kotlin.sequences.Sequence under its obfuscated name; it is that interface.
package p4;

public interface i_2 extends kotlin.sequences.Sequence {
}
