// Stand-in for Compose's Updater.set, mutableStateOf and updateChangedFlags under a renamed class; hands on to standin.
package Q;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static void set(Object composer, Object setter, Object value) {
        standin.Effects.set(composer, setter, value);
    }

    public static standin.StateImpl P(Object value, Object policy) {
        return new standin.StateImpl(value, policy);
    }

    public static int c0(int flags) {
        return standin.Effects.updateChangedFlags(flags);
    }
}
