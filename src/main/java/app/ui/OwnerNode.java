package app.ui;

/**
 * NavBarLayout's drawBehind block for the press glow between the pressed point and the bar's edges. This build's
 * Compose host draws nothing, so the block only receives the draw scope.
 */
public final class OwnerNode implements h4.d_2 {
    public OwnerNode(float expandedWidth, float availableWidth, Object glowAlpha, Q.b0_2 pressX, Q.b0_2 pressY) {
    }

    @Override
    public final Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
