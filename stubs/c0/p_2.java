// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package c0;

public class p_2 extends f0.d_2 {
    // e: the node itself; q: attached (never, as nothing is laid out).
    public p_2 e = this;
    public boolean q;
    public p_2() {
    }
}
