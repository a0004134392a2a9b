// Stand-in for Compose's runtime top-level functions (Updater.set, mutableStateOf & co., LaunchedEffect,
// CompositionLocalProvider, rememberUpdatedState, rememberCoroutineScope, currentCompositeKeyHash) under their
// obfuscated class name; hands on to standin.
package Q;

import standin.Effects;

public final class e_2 {
    private e_2() {
    }

    /** Updater.set. */
    public static void Y(Object composer, Object setter, Object value) {
        Effects.set(composer, setter, value);
    }

    /** updateChangedFlags. */
    public static int c0(int flags) {
        return Effects.updateChangedFlags(flags);
    }

    /** mutableStateOf(value, policy). */
    public static standin.StateImpl P(Object value, Object policy) {
        return new standin.StateImpl(value, policy);
    }

    /** mutableStateOf(value). */
    public static standin.StateImpl Q(Object value) {
        return new standin.StateImpl(value, standin.Marker.STRUCTURAL);
    }

    /** mutableIntStateOf. */
    public static standin.IntStateImpl O(int value) {
        return new standin.IntStateImpl(value);
    }

    /** mutableFloatStateOf. */
    public static standin.FloatStateImpl N(float value) {
        return new standin.FloatStateImpl(value);
    }

    /** currentCompositeKeyHash. */
    public static int H(Object composer) {
        return ((standin.StandInComposer) composer).getCompoundKeyHash();
    }

    /** LaunchedEffect(key, block). */
    public static void f(Object composer, Object block, Object key) {
        Effects.launched(composer, new Object[]{key}, block);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void g(Object key1, Object key2, Object block, Object composer) {
        Effects.launched(composer, new Object[]{key1, key2}, block);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void h(Object key1, Object key2, Object key3, Object block, Object composer) {
        Effects.launched(composer, new Object[]{key1, key2, key3}, block);
    }

    /** LaunchedEffect(vararg keys, block). */
    public static void i(Object[] keys, Object block, Object composer) {
        Effects.launched(composer, keys, block);
    }

    /** rememberUpdatedState. */
    public static standin.StateImpl U(Object value, Object composer) {
        return Effects.rememberUpdatedState(value, composer);
    }

    /** rememberCoroutineScope; the scope is a kotlinx.coroutines.CoroutineScope, whatever name the caller reads it by. */
    public static <T> T B(Object composer) {
        return Effects.rememberCoroutineScope(composer);
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(Object provided, Object content, Object composer, int changed) {
        Effects.provide(new Object[]{provided}, content, composer, changed);
    }
}
