package t;

/**
 * Stand-in for Compose animation's VectorizedFiniteAnimationSpec under its obfuscated name (isInfinite = a,
 * getDurationNanos = b, getValueFromNanos = d, getVelocityFromNanos = e, getEndVelocity = l). Implemented by
 * view.MultiTypeHolder and app.mapping.ResourceHelper.
 */
public interface D0 {
    default boolean a() {
        return false;
    }

    long b(r_2 initialValue, r_2 targetValue, r_2 initialVelocity);

    r_2 d(long playTime, r_2 initialValue, r_2 targetValue, r_2 initialVelocity);

    r_2 e(long playTime, r_2 initialValue, r_2 targetValue, r_2 initialVelocity);

    r_2 l(r_2 initialValue, r_2 targetValue, r_2 initialVelocity);
}
