// Stand-in for Compose's RoundedCornerShape(percent) under a renamed name; hands on to D.RoundedCornerShapeKt.
package shape;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static Object rounded(int percent) {
        return D.RoundedCornerShapeKt.RoundedCornerShape(percent);
    }
}
