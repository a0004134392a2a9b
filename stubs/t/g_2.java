package t;

/** Stand-in for androidx.compose.animation.core.AnimateAsStateKt under its obfuscated name. */
public final class g_2 {
    private g_2() {
    }

    /** animateFloatAsState(targetValue, animationSpec, label): the state holds the target at once. */
    public static Q.Y_2 b(float targetValue, Object animationSpec, Object label, Object composer, int changed, int mask) {
        return Q.e_2.Q(targetValue);
    }
}
