// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package j0;

public class t_2 {
    public t_2() {
    }
    public void i(float p0, float p1) {}
    public void k() {}
    public void g(Object p0, Object p1) {}
    public void c(float p0, float p1) {}
    public void d(float p0) {}
    public void h(float p0, float p1, float p2, float p3, int p4) {}
    public void l() {}
}
