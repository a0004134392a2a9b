package M;

import c0.Nodes;

/** Stand-in for androidx.compose.material3.SurfaceKt under its obfuscated name. */
public final class L1_2 {
    private L1_2() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) */
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int mask) {
        Nodes.box(composer, "Surface", modifier, content, null);
    }
}
