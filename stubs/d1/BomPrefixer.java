// Stand-in for the outlined hash helpers under a renamed class (data-class hash steps), and Compose's Updater.set
// of the compound key hash; see d1.g_2.
package d1;

import java.util.List;

/**
 * Forwards, under several names, to d1.g_2's hash and string helpers: each List, boolean or double
 * step gives (result + the value's hash) * multiplier, and appendInt returns the prefix followed
 * by the value.
 */
public final class BomPrefixer {
    private BomPrefixer() {
    }

    public static int combineHash(int result, int multiplier, List value) {
        return g_2.d(result, multiplier, value);
    }

    public static int combine(int result, int multiplier, List value) {
        return g_2.d(result, multiplier, value);
    }

    public static int hashCombine(int result, int multiplier, List value) {
        return g_2.d(result, multiplier, value);
    }

    public static int hashStep(int result, int multiplier, List value) {
        return g_2.d(result, multiplier, value);
    }

    public static int hashWith(int result, int multiplier, List value) {
        return g_2.d(result, multiplier, value);
    }

    public static int d(int result, int multiplier, List value) {
        return g_2.d(result, multiplier, value);
    }

    public static int hashBoolean(boolean value, int result, int multiplier) {
        return g_2.f(value, result, multiplier);
    }

    public static int booleanHashStep(boolean value, int result, int multiplier) {
        return g_2.f(value, result, multiplier);
    }

    public static int combineBooleanHash(boolean value, int result, int multiplier) {
        return g_2.f(value, result, multiplier);
    }

    public static int booleanHash(boolean value, int result, int multiplier) {
        return g_2.f(value, result, multiplier);
    }

    public static int doubleHash(double value, int result, int multiplier) {
        return g_2.b(value, result, multiplier);
    }

    public static String appendInt(int value, String prefix) {
        return g_2.h(value, prefix);
    }

    public static void updateCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        g_2.s(hash, composer, value, setter);
    }
}
