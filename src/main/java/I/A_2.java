package I;

/**
 * Both handle sizes are 25, so the handle is square.
 */
public abstract class A_2 {
    // Selection handle width and height
    public static final float a = 25;
    public static final float b = 25;
    public static final I0.s_2 c = new I0.s_2("SelectionHandleInfo");
}
