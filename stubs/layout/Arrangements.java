// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package layout;

public class Arrangements {
    public static final layout.HorizontalArrangement START = null;
    public static final layout.VerticalArrangement TOP = null;
    public Arrangements() {
    }
    public static layout.Arrangement spacedBy(float p0) { return new layout.Arrangement(); }
    public static layout.Arrangement spacedByAligned(int p0, Object p1) { return new layout.Arrangement(); }
}
