// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package j0;

public class j_2 extends j0.L_2 {
    public android.graphics.RectF b = null;
    public android.graphics.Path a = new android.graphics.Path();
    public j_2() {
    }
    /** lineTo */
    public void d(float x, float y) { a.lineTo(x, y); }
    /** op(path1, path2, operation): Compose's PathOperation values are in android.graphics.Path.Op's order. */
    public boolean e(Object path1, Object path2, int operation) {
        return a.op(((j_2) path1).a, ((j_2) path2).a, android.graphics.Path.Op.values()[operation]);
    }
}
