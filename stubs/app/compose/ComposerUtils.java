// Stand-in for Compose's Updater.set, mutableStateOf, updateChangedFlags and LaunchedEffect under a renamed class; hands on to standin.
package app.compose;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static void update(Object composer, Object setter, Object value) {
        standin.Effects.set(composer, setter, value);
    }

    public static standin.StateImpl mutableStateOf(Object value, Object policy) {
        return new standin.StateImpl(value, policy);
    }

    public static int updateChangedFlags(int flags) {
        return standin.Effects.updateChangedFlags(flags);
    }

    public static void launchedEffect(Object key1, Object key2, Object block, Object composer) {
        standin.Effects.launched(composer, new Object[]{key1, key2}, block);
    }
}
