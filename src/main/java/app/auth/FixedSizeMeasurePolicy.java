/*
 * Measure lambda that gives its single child an exact pixel size taken from two float dimensions,
 * then reports a 0 by 0 layout whose placement step is a CenteredPlacement built from that size
 * and the measured child.
 */
package app.auth;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import measure.LayoutScope;
import measure.Measurable;
import measure.Placeable;

import unit.Constraints;

import app.iterable.Alignment;
import app.iterable.ComposeUtils;
import app.iterable.StringResources;

public final class FixedSizeMeasurePolicy implements Function3 {
    public final float width;
    public final float height;

    public FixedSizeMeasurePolicy(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutScope layoutScope = (LayoutScope) obj;
        Measurable measurable = (Measurable) obj2;
        Constraints constraints = (Constraints) obj3;
        Intrinsics.checkNotNullParameter(layoutScope, "$this$layout");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        int widthPx = layoutScope.roundToPx(this.width);
        int heightPx = layoutScope.roundToPx(this.height);
        // Negative sizes are rejected; for example a width rounding to -1 with a height of 10
        // fails with "width(-1) and height(10) must be >= 0".
        if (widthPx < 0 || heightPx < 0) {
            ComposeUtils.failWith("width(" + widthPx + ") and height(" + heightPx + ") must be >= 0");
            throw null;
        }
        // Each pixel size is passed twice, so minimum and maximum coincide and the child gets
        // exactly one allowed width and height.
        Placeable placeable = measurable.measure(StringResources.fixedConstraints(widthPx, widthPx, heightPx, heightPx));
        // Reporting 0 by 0 means the parent reserves no space for this node, while the child still
        // has its own fixed size.
        return layoutScope.layout(0, 0, new CenteredPlacement(widthPx, heightPx, placeable), Alignment.INSTANCE);
    }
}
