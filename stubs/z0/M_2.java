// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package z0;

public class M_2 {
    public M_2() {
    }
    public static void a(Object p0, Object p1) {}
    public static void d(Object p0, Object p1, int p2, int p3) {}
    public static void h(Object p0, Object p1, int p2, int p3, Object p4, int p5) {}
}
