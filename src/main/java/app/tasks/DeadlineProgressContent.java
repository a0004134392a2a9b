/*
 * Draws one Gantt bar inside a BoxWithConstraints. The bar has three parts: a pale rounded track
 * placed and sized from fractions of the scope's b() value, a solid fill inside it whose length
 * follows the status percentage, and optionally a thin marker for today's position within the date
 * range. All colours derive from the single captured colour, apart from the marker, which uses the
 * paused status colour. The track is emitted as an inline box node so that the fill can be placed
 * as its child.
 */
package app.tasks;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.layout.d_2;
import app.document.CursorQueryHelper;
import app.iterable.StringResources;
import app.result.Pair;
import app.result.UnitValue;
import app.ui.StatusColors;
import kotlin.jvm.functions.Function3;
import geometry.Shape;
import graphics.Brush;
import graphics.ColorUtils;
import kotlin.jvm.internal.Intrinsics;
import layout.BoxLayoutHelper;
import measure.MeasurePolicy;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.NodeApplier;
import node.NodeSetter;
import runtime.Composer;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import corners.Corners;
import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;
import helpers.ComposeHelpers;
import widgets.WidgetKit;

public final class DeadlineProgressContent implements Function3 {
    /**
     * This is the solid colour of the fill. The track uses the same colour at 16% alpha.
     */
    public final long $color;
    public final GanttRange $dateRange;
    public final float $minWidth;
    public final boolean $showProgress;
    /**
     * first scales the bar's offset and second scales its length, both multiplied by the scope's
     * b() value. For example, with b() at 200 and a pair of 0.25 and 0.5, the offset is 50 and the
     * length 100 before $minWidth is taken into account.
     */
    public final Pair $sizeFraction;
    /**
     * Completion percentage, divided by 100 to get the fill fraction.
     */
    public final int $status;
    public final float $width;

    public DeadlineProgressContent(Pair sizeFraction, float minWidth, float width, long color, boolean showProgress, GanttRange dateRange, int status) {
        this.$sizeFraction = sizeFraction;
        this.$minWidth = minWidth;
        this.$width = width;
        this.$color = color;
        this.$showProgress = showProgress;
        this.$dateRange = dateRange;
        this.$status = status;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // When the caller has not recorded whether the scope changed, the check is made here: 4
        // marks changed and 2 marks the same, so the skip test below works on a settled value.
        if ((intValue & 6) == 0) {
            intValue |= composer.changedInstance(boxWithConstraintsScope) ? 4 : 2;
        }
        if ((intValue & 19) != 18 || !composer.getSkipping()) {
            float f = boxWithConstraintsScope.b();
            Pair pair = this.$sizeFraction;
            float floatValue = ((Number) pair.first).floatValue() * f;
            float f2 = boxWithConstraintsScope.b();
            float floatValue2 = ((Number) pair.second).floatValue() * f2;
            // The scaled length and $minWidth are combined by V3.B_2.s, and the result is passed
            // on through its e field.
            W0.e_2 barWidth = (W0.e_2) V3.B_2.s(new W0.e_2(floatValue2), new W0.e_2(this.$minWidth));
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier widthModifier = d_2.p(c_2.n(companion, floatValue, 0.0f, 0.0f, 0.0f, 14), barWidth.e);
            Modifier sizedModifier = d_2.f(widthModifier, this.$width);
            float cornerRadius = 999;
            Modifier clippedModifier = WidgetKit.clip(sizedModifier, Corners.rounded(cornerRadius));
            int accentIndex = StatusColors.accentIndex;
            long color = this.$color;
            long trackColor = ColorUtils.withAlpha(0.16f, color);
            Shape shape = Brush.RectangleShape;
            Modifier trackModifier = a_2.b(clippedModifier, trackColor, shape);
            MeasurePolicy measurePolicy = BoxLayoutHelper.rememberBoxMeasurePolicy(Alignment.DEFAULT, false);
            // The key hash, local map and materialised modifier are gathered before the node
            // starts, because the setters below write them into it.
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, trackModifier);
            NodeApplier.INSTANCE.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.factory;
            // Inlined box: emit the track node, then draw the filled part inside it
            composer.startReusableNode();
            // A node is created on the first insertion. On later passes the existing node is
            // reused and only refreshed by the setters.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeNodeSetters.setMeasurePolicy, measurePolicy);
            ComposerUtils.set(composer, ComposeNodeSetters.setLocalMap, localMap);
            NodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, which avoids a redundant update on each pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposeHelpers.setKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            ComposerUtils.set(composer, ComposeNodeSetters.setModifier, materialized);
            // The fill fraction is status/100 clamped to the range 0.03 to 1. A status of 50 gives
            // 0.5, a status of 0 still gives 0.03 so a sliver stays visible, and 150 is capped at
            // 1.0.
            BoxLayoutHelper.Box(a_2.b(WidgetKit.clip(d_2.d(companion, StringResources.coerceIn(this.$status / 100.0f, 0.03f, 1.0f)).then(d_2.b), Corners.rounded(cornerRadius)), color, shape), composer, 0);
            // This closes the reusable node opened above. The fill must be emitted before this
            // line so that it becomes the track's child.
            composer.endGroup(true);
            if (this.$showProgress) {
                LocalDate now = LocalDate.now();
                GanttRange ganttRange = this.$dateRange;
                LocalDate min = ganttRange.min;
                // Both ends of the range are inclusive: the marker is drawn on the first and last
                // day and skipped outside them.
                if (!now.isBefore(min) && !now.isAfter(ganttRange.max)) {
                    // Example: 10 days after min with spanDays 40 gives 0.25, so the marker sits
                    // at a quarter of the scope's b() value.
                    float coerceIn = StringResources.coerceIn((float) ChronoUnit.DAYS.between(min, now) / ganttRange.spanDays, 0.0f, 1.0f);
                    BoxLayoutHelper.Box(a_2.b(d_2.f(d_2.p(c_2.h(boxWithConstraintsScope.b() * coerceIn, 0.0f, 2), 2), this.$width), ColorUtils.withAlpha(0.85f, StatusColors.colorPaused), shape), composer, 0);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
