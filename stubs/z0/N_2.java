// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package z0;

public class N_2 {
    public Object i = new Object();
    public int e = 0;
    public int f = 0;
    public N_2() {
    }
    public void n0(Object p0, float p1, Object p2) {}
}
