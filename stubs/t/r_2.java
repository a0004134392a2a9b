// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package t;

public class r_2 {
    public r_2() {
    }
    public float a(int p0) { return 0f; }
    public int b() { return 0; }
    public Object c() { return null; }
    public void e(int p0, Object p1) {}
}
