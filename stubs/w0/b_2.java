// Stand-in for Compose's one-axis VelocityTracker under its obfuscated name: b(max) = calculateVelocity
// capped at max, b the sample buffer, c the sample index. Nothing is tracked here, so the velocity is 0.
package w0;

public class b_2 {
    public final Object[] b = new Object[20];
    public int c;

    public float b(float maximumVelocity) {
        return 0.0F;
    }
}
