// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package graphics;

public class Brush {
    public static final Object INSTANCE = new Object();
    public static final geometry.Shape RectangleShape = null;
    public static final Object rectangleShape = new Object();
    public Brush() {
    }
    public static <T> T createPath() { return null; }
    public static void fillMatrixValues(Object p0, Object p1) {}
}
