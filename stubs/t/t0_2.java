// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package t;

public class t0_2 {
    /** its transition state (a = whether it is running) */
    public Holder a = new Holder();
    /** its animation clock */
    public Q.d0_2 g = new Q.d0_2();
    /** its animations */
    public a0.s_2 i = new a0.s_2();
    /** its child transitions */
    public a0.s_2 j = new a0.s_2();
    public t0_2() {
    }
    public boolean g() { return false; }

    public static class Holder {
        public Object a = Q.e_2.Q(Boolean.FALSE);
    }
    public void h(long p0, boolean p1) {}
    public void o(long p0) {}
}
