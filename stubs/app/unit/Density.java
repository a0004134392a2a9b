package app.unit;

/** Stand-in for Compose's RoundedCornerShapeKt.RoundedCornerShape(size: Dp) under a renamed name. */
public final class Density {
    private Density() {
    }

    public static RoundedShape roundedShape(float radius) {
        return new RoundedShape(radius);
    }
}
