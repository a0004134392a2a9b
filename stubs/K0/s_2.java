// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package K0;

public class s_2 {
    public Object a = new Object();
    public Object b = new Object();
    public Object c = new Object();
    public V0.p_2 d = null;
    public K0.u_2 e = null;
    public Object f = new Object();
    public Object g = new Object();
    public Object h = new Object();
    public Object i = new Object();
    public s_2() {
    }
    public s_2(int p0, int p1, long p2, Object p3, Object p4, Object p5, int p6, int p7, Object p8) {
    }
}
