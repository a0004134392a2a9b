// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package h0;

public class d_2 {
    public d_2() {
    }
    public static boolean D(Object p0, int p1, Object p2) { return false; }
    public static Number I(int p0) { return null; }
}
