// Stand-in for Compose's RoundedCornerShape(percent) and RoundedCornerShape(size) under a renamed name; hands on to
// D.RoundedCornerShapeKt and D.f_2.b.
package shape;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static Object rounded(int percent) {
        return D.RoundedCornerShapeKt.RoundedCornerShape(percent);
    }

    public static Object rounded(float size) {
        return D.f_2.b(size);
    }
}
