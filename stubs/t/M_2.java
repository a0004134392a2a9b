package t;

/** Stand-in for androidx.compose.animation.core.MutableTransitionState under its obfuscated name. */
public final class M_2 {
    private volatile Object target;

    public M_2(Object initialState) {
        this.target = initialState;
    }

    /** targetState */
    public Object b() {
        return target;
    }

    /** targetState = value: animations jump, so the current state is the target at once. */
    public void c(Object value) {
        target = value;
    }
}
