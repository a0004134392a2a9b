// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package measure;

public class LayoutScope {
    public LayoutScope() {
    }
    public int roundToPx(float p0) { return 0; }
    public Object layout(int p0, int p1, Object p2, Object p3) { return null; }
}
