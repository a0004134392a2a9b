package I;

/**
 * Function object with no arguments that returns null for kind 0 and X_2.b for any other kind; f
 * and g are the two shared instances.
 */
public final class G_2 extends i4.k_2 implements h4.a_2 {
    public static final G_2 f = new G_2(0, 0);
    public static final G_2 g = new G_2(0, 1);
    public final int e;

    public G_2(int arity, int kind) {
        super(arity);
        this.e = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.e) {
            case 0:
                return null;
            default:
                return X_2.b;
        }
    }
}
