// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package policies;

public class Arrangements {
    public static final Object START = new Object();
    public Arrangements() {
    }
    public static <T> T spacedBy(int p0) { return null; }
    public static <T> T spacedByAligned(float p0, Object p1) { return null; }
}
