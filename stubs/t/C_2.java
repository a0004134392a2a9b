// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package t;

public class C_2 {
    public C_2() {
    }

    // FloatAnimationSpec's members as ResourceHelper calls them (value b, velocity c, duration d, end velocity e):
    // nothing animates here, so the value is the target at once and the rest is zero.
    public float b(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return targetValue;
    }

    public float c(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return 0f;
    }

    public long d(float initialValue, float targetValue, float initialVelocity) {
        return 0L;
    }

    public float e(float initialValue, float targetValue, float initialVelocity) {
        return 0f;
    }
}
