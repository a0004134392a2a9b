package androidx.compose.animation;

/** Stand-in for androidx.compose.animation.AnimatedVisibilityKt under its real name; hands on to a_2. */
public final class AnimatedVisibilityKt {
    private AnimatedVisibilityKt() {
    }

    public static void AnimatedVisibility(Object columnScope, boolean visible, Object modifier, Object enter, Object exit,
            Object label, Object content, Object composer, int changed) {
        a_2.c(columnScope, visible, modifier, enter, exit, label, content, composer, changed);
    }
}
