// Stand-in for kotlin.collections.SetsKt.setOf under its obfuscated name; hands on to it.
package V3;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class L_2 {
    private L_2() {
    }

    public static Set j0(Object... elements) {
        return SetsKt.setOf(elements);
    }
}
