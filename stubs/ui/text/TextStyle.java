// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package ui.text;

public class TextStyle {
    public TextStyle() {
    }
    public TextStyle(Object p0, long p1, Object p2, Object p3, long p4, Object p5, int p6, long p7, Object p8, Object p9, int p10) {
    }
    public TextStyle(long p0, long p1, Object p2, Object p3, long p4, Object p5, int p6, long p7, Object p8, Object p9, int p10) {
    }
    public static <T> T copy(Object p0, Object p1, long p2, Object p3, Object p4, long p5, long p6, Object p7, Object p8, int p9) { return null; }
}
