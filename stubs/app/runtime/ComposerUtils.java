// Stand-in for Compose's Updater.set, mutableStateOf and updateChangedFlags under a renamed class; hands on to standin.
package app.runtime;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static void set(Object composer, Object setter, Object value) {
        standin.Effects.set(composer, setter, value);
    }

    public static void update(Object composer, Object setter, Object value) {
        standin.Effects.set(composer, setter, value);
    }

    public static standin.StateImpl mutableStateOf(Object value, Object policy) {
        return new standin.StateImpl(value, policy);
    }

    /** mutableStateOf of a text, under another renamed name. */
    public static standin.StateImpl styled(Object value, Object policy) {
        return new standin.StateImpl(value, policy);
    }

    public static int updateChangedFlags(int flags) {
        return standin.Effects.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return standin.Effects.updateChangedFlags(flags);
    }
}
