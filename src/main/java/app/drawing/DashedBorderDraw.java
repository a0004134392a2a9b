package app.drawing;

/**
 * The series header's drawBehind block: a dashed border of the given width and colour. The Compose stand-in draws
 * nothing, so the block keeps what it would draw with and returns.
 */
public final class DashedBorderDraw implements h4.d_2 {
    public final j0.k_2 dashEffect;
    public final int strokeWidth;
    public final long color;

    public DashedBorderDraw(j0.k_2 dashEffect, int strokeWidth, long color) {
        this.dashEffect = dashEffect;
        this.strokeWidth = strokeWidth;
        this.color = color;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return U3.q_2.a;
    }
}
