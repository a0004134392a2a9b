package material;

/** Stand-in for LocalMinimumInteractiveComponentSize under a renamed name. */
public final class InteractiveSize {
    public static final Q.U0_2 LOCAL_MINIMUM = M.n0_2.a;

    private InteractiveSize() {
    }
}
