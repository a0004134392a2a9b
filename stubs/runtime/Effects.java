// Stand-in for Compose's mutableStateOf, LaunchedEffect and rememberCoroutineScope under a renamed class; hands on to standin.Effects.
package runtime;

public final class Effects {
    private Effects() {
    }

    public static standin.StateImpl mutableStateOf(Object value) {
        return new standin.StateImpl(value, standin.Marker.STRUCTURAL);
    }

    public static void launchedEffect(Object composer, Object block, Object key) {
        standin.Effects.launched(composer, new Object[]{key}, block);
    }

    public static void launchedEffectWithKeys(Object key1, Object key2, Object block, Object composer) {
        standin.Effects.launched(composer, new Object[]{key1, key2}, block);
    }

    /**
     * Unlike Compose's rememberCoroutineScope, this takes no optional coroutine context.
     */
    public static kotlinx.coroutines.CoroutineScope rememberCoroutineScope(Object composer) {
        return standin.Effects.rememberCoroutineScope(composer);
    }
}
