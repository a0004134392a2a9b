/*
 * Immutable value holding two float offsets and an integer delay. equals matches dx and dy through
 * W0.e_2.a and delay by plain ==. hashCode combines the three fields with the usual 31 multiplier,
 * and toString renders both offsets through W0.e_2.b.
 */
package app.tasks;

public final class FabSlot {
    public final float dx;
    public final float dy;
    public final int delay;

    public FabSlot(float dx, float dy, int delay) {
        this.dx = dx;
        this.dy = dy;
        this.delay = delay;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FabSlot)) return false;
        FabSlot that = (FabSlot) other;
        if (!W0.e_2.a(this.dx, that.dx)) return false;
        if (!W0.e_2.a(this.dy, that.dy)) return false;
        return this.delay == that.delay;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(this.dx);
        result = 31 * result + Float.hashCode(this.dy);
        // For dx = 0f, dy = 0f and delay = 5, the hash is (0 * 31 + 0) * 31 + 5 = 5.
        result = 31 * result + Integer.hashCode(this.delay);
        return result;
    }

    @Override
    public String toString() {
        return "FabSlot(dx=" + W0.e_2.b(this.dx) + ", dy=" + W0.e_2.b(this.dy) + ", delay=" + this.delay + ")";
    }
}
