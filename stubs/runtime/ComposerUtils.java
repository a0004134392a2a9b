// Stand-in for Compose's Updater.set, mutableStateOf, mutableFloatStateOf, updateChangedFlags and
// CompositionLocalProvider under a renamed class; hands on to standin.
package runtime;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static void set(Object composer, Object setter, Object value) {
        standin.Effects.set(composer, setter, value);
    }

    public static standin.StateImpl mutableStateOf(Object value, Object policy) {
        return new standin.StateImpl(value, policy);
    }

    public static int updateChangedFlags(int flags) {
        return standin.Effects.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return standin.Effects.updateChangedFlags(flags);
    }

    public static standin.FloatStateImpl createFloatState(float value) {
        return new standin.FloatStateImpl(value);
    }

    /**
     * This takes a single provided value, where Compose's CompositionLocalProvider takes any
     * number of them.
     */
    public static void provide(Object provided, Object content, Object composer, int changed) {
        standin.Effects.provide(new Object[]{provided}, content, composer, changed);
    }
}
