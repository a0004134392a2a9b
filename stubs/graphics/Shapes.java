package graphics;

/** Stand-in for RectangleShape under renamed names; nothing is drawn. */
public final class Shapes {
    public static final geometry.Shape RectangleShape = new geometry.Shape();
    public static final geometry.Shape RECTANGLE = RectangleShape;

    private Shapes() {
    }
}
