package app.unit;

/** Stand-in for Compose's RoundedCornerShape under a renamed name; the same shape as D.e_2, which it extends. */
public class RoundedShape extends D.e_2 {
    public final float radius;

    public RoundedShape(float radius) {
        this.radius = radius;
    }
}
