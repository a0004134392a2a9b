package M;

import c0.Nodes;

/** Stand-in for androidx.compose.material3.MaterialThemeKt under its obfuscated name. */
public final class p0_2 {
    private p0_2() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content): nothing is drawn, so the theme only runs its content. */
    public static void a(Object colorScheme, Object shapes, Object typography, Object content, Object composer,
            int changed, int mask) {
        Nodes.content(content, composer);
    }
}
