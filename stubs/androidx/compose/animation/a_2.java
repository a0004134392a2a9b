package androidx.compose.animation;

import c0.Nodes;

/**
 * Stand-in for androidx.compose.animation.AnimatedVisibilityKt under its obfuscated name. Animations jump to their
 * target: the content is there while visible and gone otherwise.
 */
public final class a_2 {
    static final animation.AnimatedVisibilityScope SCOPE = new s.q_2() {
    };

    private a_2() {
    }

    /** ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content) */
    public static void c(Object columnScope, boolean visible, Object modifier, Object enter, Object exit, Object label,
            Object content, Object composer, int changed) {
        if (visible) {
            Nodes.content(content, SCOPE, composer);
        }
    }

    /** AnimatedVisibility(visibleState, modifier, enter, exit, label, content): visible when the state's target is. */
    public static void b(Object visibleState, Object modifier, Object enter, Object exit, Object label, Object content,
            Object composer, int changed) {
        boolean visible = !(visibleState instanceof t.M_2) || Boolean.TRUE.equals(((t.M_2) visibleState).b());
        if (visible) {
            Nodes.content(content, SCOPE, composer);
        }
    }
}
