// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package V4;

public class g_2 {
    public g_2() {
    }
    public g_2(Object p0, Object p1, int p2, int p3) {
    }
}
