// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package V4;

public class v_2 {
    public v_2() {
    }
    public static void d(Object p0, Object p1, Object p2, Object p3, int p4) {}
}
