package y;

import c0.Nodes;

/** Stand-in for androidx.compose.foundation.layout.BoxKt under its obfuscated name. */
public final class n_2 {
    /** Nothing is measured: every box shares one policy. */
    private static final z0.D_2 POLICY = new BoxPolicy();

    private n_2() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static z0.D_2 e(Object alignment, boolean propagateMinConstraints) {
        return POLICY;
    }

    /** Box(modifier) with no content: shown only when its modifier gives a person something to act on. */
    public static void a(Object modifier, Object composer, int changed) {
        if (c0.Chain.of(modifier).isEmpty()) {
            return;
        }
        Nodes.leaf(composer, "Box", null, modifier);
    }

    private static final class BoxPolicy implements z0.D_2 {
        @Override
        public z0.E_2 c(z0.F_2 scope, java.util.List measurables, long constraints) {
            return null;
        }
    }
}
