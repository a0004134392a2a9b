// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package j0;

public class j_2 extends j0.L_2 {
    public android.graphics.RectF b = null;
    public android.graphics.Path a = null;
    public j_2() {
    }
    public void d(float p0, float p1) {}
    public boolean e(Object p0, Object p1, int p2) { return false; }
}
