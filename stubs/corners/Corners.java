// Stand-in for Compose's RoundedCornerShape(dp) and CircleShape under a renamed class; hands on to D.CornerShapes.
package corners;

public final class Corners {
    public static final Object CIRCLE = D.CornerShapes.Circle;

    private Corners() {
    }

    public static Object rounded(float radius) {
        return D.CornerShapes.rounded(radius);
    }
}
