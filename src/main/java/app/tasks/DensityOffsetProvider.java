/*
 * Offset function that only null-checks its receiver and returns a W0.h_2 holding one long, which
 * V4.E_2.j packs from the two captured offsets after each goes through the captured density's T.
 */
package app.tasks;

public final class DensityOffsetProvider implements h4.d_2 {
    public final W0.b_2 $density;
    public final float $offsetX;
    public final float $offsetY;

    public DensityOffsetProvider(W0.b_2 density, float offsetX, float offsetY) {
        this.$density = density;
        this.$offsetX = offsetX;
        this.$offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to W0.b_2, so passing any other type throws ClassCastException.
        return new W0.h_2(offset((W0.b_2) obj));
    }

    // Converts the captured offsets to pixels with the captured density, not the receiver's.
    private long offset(W0.b_2 $this$offset) {
        i4.j_2.f($this$offset, "$this$offset");
        return V4.E_2.j(this.$density.T(this.$offsetX), this.$density.T(this.$offsetY));
    }
}
