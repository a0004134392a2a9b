// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package graphics;

public class DrawScope {
    public DrawScope() {
    }
    public void drawPath(Object p0) {}
    public void clipRect(float p0, float p1, float p2, float p3, int p4) {}
}
