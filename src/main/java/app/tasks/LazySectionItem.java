/*
 * A three-argument composable item lambda that draws one row from a PlanningUiState, picked by
 * variant. Variant 0 draws a caption built around summary.docsCompletedExtra, 1 draws the Gantt
 * timeline header, and any other value draws a caption built around summary.archiveExtra. Only the
 * composer and changed arguments are read, and changed must be a Number.
 */
package app.tasks;

import kotlin.jvm.functions.Function3;
import app.result.UnitValue;
import app.runtime.UiComposer;

public final class LazySectionItem implements Function3 {
    public final int variant;
    public final PlanningUiState summary;

    public LazySectionItem(PlanningUiState summary, int variant) {
        this.variant = variant;
        this.summary = summary;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        UiComposer composer = (UiComposer) composerObject;
        int intValue = ((Number) changed).intValue();
        switch (this.variant) {
            case 0:
                // Each branch skips only when bit 16 is set, bit 1 is clear and the composer
                // reports skipping. For example, changed 16 gives 16 & 17 = 16 and may skip, while
                // 17 or 0 always render.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                    break;
                } else {
                    TaskScreens.CenteredCaption("Ещё " + this.summary.docsCompletedExtra + " давно готовы — скрыты", composer, 0);
                    break;
                }
            case 1:
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                    break;
                } else {
                    TaskScreens.GanttTimelineHeader(this.summary, composer, 0);
                    break;
                }
            default:
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                    break;
                } else {
                    TaskScreens.CenteredCaption("Ещё " + this.summary.archiveExtra + " выполненных старше 14 дней — в архиве", composer, 0);
                    break;
                }
        }
        return UnitValue.INSTANCE;
    }
}
