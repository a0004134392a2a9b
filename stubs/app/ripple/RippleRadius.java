// Stand-in for a Material ripple class under the name its callers use (renamed), with only the members they use.
// Nothing is drawn here (no Compose or platform ripple is served), so members keep what they are given.
package app.ripple;

import app.node.RawPayloadDaoHolder;

/** getRippleEndRadius: half the diagonal of the bounds (plus the bounded padding, which is not drawn here). */
public final class RippleRadius {
    private RippleRadius() {
    }

    public static float calculate(RawPayloadDaoHolder scope, boolean bounded, long size) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return (float) Math.hypot(width, height) / 2.0F;
    }
}
