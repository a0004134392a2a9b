package app.extras;

/** Stand-in for CreationExtras.Empty under a renamed name; the served empty extras, wrapped. */
public final class EmptyExtras {
    public static final ViewModelExtras INSTANCE = Y1.a_2.b;

    private EmptyExtras() {
    }
}
