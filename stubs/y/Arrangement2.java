// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package y;

public class Arrangement2 {
    public static final y.ArrangementVertical Top = null;
    public Arrangement2() {
    }
    public static <T> T spacedBy(float p0) { return null; }
}
