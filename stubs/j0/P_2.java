// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package j0;

public class P_2 {
    // graphicsDensity
    public W0.b_2 t = new W0.b_2();
    public P_2() {
    }
    public void r(float p0) {}
    public void b(float p0) {}
    public void f(float p0) {}
    public void g(float p0) {}
    public void h(float p0) {}
    public void d(boolean p0) {}
    public void i(Object p0) {}
    public void j(Object p0) {}
    public void o(float p0) {}
}
