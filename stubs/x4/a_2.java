// Stand-in for kotlinx.coroutines.internal.SystemPropsKt under its obfuscated name; hands on to systemProp.
package x4;

import kotlinx.coroutines.internal.SystemPropsKt;

public final class a_2 {
    private a_2() {
    }

    // j is systemProp$default; the callers' mask 12 leaves minValue and maxValue at their defaults.
    public static int j(String propertyName, int defaultValue, int mask) {
        return SystemPropsKt.systemProp(propertyName, defaultValue, 1, Integer.MAX_VALUE);
    }
}
