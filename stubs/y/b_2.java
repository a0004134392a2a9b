package y;

import c0.Nodes;

/** Stand-in for androidx.compose.foundation.layout's SpacerKt, BoxWithConstraintsKt and WindowInsets helpers. */
public final class b_2 {
    private b_2() {
    }

    /** Spacer(modifier): takes room only, so it adds nothing a person reads or acts on. */
    public static void b(Object composer, Object modifier) {
        if (!c0.Chain.of(modifier).isEmpty()) {
            Nodes.leaf(composer, "Spacer", null, modifier);
        }
    }

    /** WindowInsets.asPaddingValues(): the stand-in has no system bars, so all zero. */
    public static c0_2 d(Object insets, Object composer) {
        return new c0_2(0, 0, 0, 0);
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, content). There is no real screen to measure; the content is
     * told a phone's width (see androidx.compose.foundation.layout.b_2).
     */
    public static void a(Object modifier, Object contentAlignment, Object content, Object composer, int changed,
            int mask) {
        Nodes.box(composer, "Box", modifier, content, androidx.compose.foundation.layout.b_2.PHONE);
    }
}
