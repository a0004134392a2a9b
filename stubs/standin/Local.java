package standin;

/**
 * Stand-in for Compose's CompositionLocal (compositionLocalOf / staticCompositionLocalOf): a key whose value comes
 * from the nearest provider, else from its default factory (a Function0, or a plain value). Its names
 * (Q.U0_2, Q.y_2, runtime.ProvidableLocal, ...) extend it.
 */
@SuppressWarnings("rawtypes")
public class Local {
    private final Object defaultFactory;

    public Local(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    Object defaultValue() {
        if (defaultFactory instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0) defaultFactory).invoke();
        }
        return defaultFactory;
    }

    /** provides: the value this local takes inside a CompositionLocalProvider. */
    public Provided provides(Object value) {
        return new Provided(this, value);
    }

    /** The local's value where the composer is. */
    public Object current(Object composer) {
        return ((StandInComposer) composer).consume(this);
    }
}
