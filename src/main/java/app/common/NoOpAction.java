package app.common;

/** A callback that does nothing, for a slot the caller has no use for. */
public final class NoOpAction implements h4.a_2 {
    public final int variant;

    public NoOpAction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        return U3.q_2.a;
    }
}
