// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package K0;

public class c_2 {
    public c_2() {
    }
    public void c(Object p0) {}
    public void d(int p0) {}
    public int e(Object p0) { return 0; }
    public K0.f_2 f() { return null; }
    public void a(Object p0, int p1, int p2) {}
}
