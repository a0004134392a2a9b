package I;

/**
 * Holds one Q.y_2 built around G_2.f, whose invoke returns null.
 */
public abstract class H_2 {
    public static final Q.y_2 a = new Q.y_2(G_2.f);
}
