package M;

import c0.Nodes;

/** Stand-in for androidx.compose.material3.IconKt under its obfuscated name. */
public final class m0_2 {
    private m0_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint): a node with its description (what a reader hears). */
    public static void a(Object imageVector, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int mask) {
        Nodes.leaf(composer, "Icon", contentDescription, modifier);
    }
}
