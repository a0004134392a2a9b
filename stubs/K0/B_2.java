// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package K0;

public class B_2 {
    public V0.n_2 a = null;
    public Object b = new Object();
    public P0.t_2 c = null;
    public Object d = new Object();
    public Object e = new Object();
    public Object f = new Object();
    public Object g = new Object();
    public Object h = new Object();
    public V0.a_2 i = null;
    public V0.o_2 j = null;
    public Object k = new Object();
    public Object l = new Object();
    public Object m = new Object();
    public j0.S_2 n = null;
    public K0.v_2 o = null;
    public Object p = new Object();
    public B_2() {
    }
    public B_2(Object p0, long p1, Object p2, Object p3, Object p4, Object p5, Object p6, long p7, Object p8, Object p9, Object p10, long p11, Object p12, Object p13, Object p14, Object p15) {
    }
    public B_2(Object p0, long p1, Object p2, Object p3, Object p4, Object p5, Object p6, long p7, Object p8, Object p9, Object p10, long p11, Object p12, Object p13, int p14) {
    }
    public B_2(long p0, long p1, Object p2, Object p3, Object p4, Object p5, Object p6, long p7, Object p8, Object p9, Object p10, long p11, Object p12, Object p13, int p14) {
    }
}
