// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package V0;

public class p_2 {
    public static final V0.p_2 c = new p_2();
    public Object a = new Object();
    public Object b = new Object();
    public p_2() {
    }
    public p_2(long p0, long p1) {
    }
}
