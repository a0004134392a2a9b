package t;

/**
 * Stand-in for androidx.compose.animation.core's AnimatableKt, AnimationSpecKt and InfiniteTransitionKt under
 * their obfuscated name. Animations jump to their target, so specs are kept only as given.
 */
public final class d_2 {
    private d_2() {
    }

    /** Animatable(initialValue) */
    public static Object a(float initialValue) {
        return new c_2<Float>(initialValue);
    }

    /** spring$default(dampingRatio, stiffness) */
    public static Object n(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new f0_2(null);
    }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label) */
    public static G_2 e(Object transition, float targetValue, Object animationSpec, Object label, Object composer,
            int changed, int mask) {
        return new G_2(targetValue);
    }

    /** infiniteRepeatable$default(animation, repeatMode) */
    @SuppressWarnings("unchecked")
    public static <T> T l(Object animation, int repeatMode, int mask) {
        return (T) animation;
    }

    /** rememberInfiniteTransition(label) */
    @SuppressWarnings("unchecked")
    public static <T> T m(Object label, Object composer, int changed) {
        return (T) String.valueOf(label);
    }

    /** tween$default(durationMillis, delayMillis, easing) */
    @SuppressWarnings("unchecked")
    public static <T> T o(int durationMillis, int delayMillis, Object easing, int mask) {
        return (T) new f0_2(null);
    }
}
