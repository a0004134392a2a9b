// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package layouts;

public class SpacerHelper {
    public SpacerHelper() {
    }
    public static void spacer(Object p0, Object p1) { y.b_2.b(p0, p1); }
}
