/*
 * Renders two parts of the project screen from one class, and kind chooses which. Kind 0 fills a
 * hero row with coloured status labels; any other kind fills a lazy list item with the project
 * health section. Both read the ProjectStats and ProjectHealthResult captured at construction. The
 * list item remembers two states keyed on the project key and passes them to the section's two
 * composable lambdas. Because both lambdas receive the boolean state, they share it.
 */
package app.ui.project;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import app.meetings.ProjectHealth;
import app.meetings.ProjectHealthResult;
import app.meetings.ProjectStats;
import app.meetings.ListActions;
import app.ui.StatusColors;
import app.ui.TodayContent;
import app.ui2.ComposeSectionContent;
import app.components.ActionRow;
import app.widget.util.WidgetUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class HeroItemContent implements Function3 {
    /**
     * 0 selects the hero-row labels; every other value falls through to the default branch.
     */
    public final int kind;
    public final ProjectStats detail;
    public final ProjectHealthResult link;

    public HeroItemContent(ProjectStats projectStats, ProjectHealthResult projectHealthResult, int kind) {
        this.kind = kind;
        this.detail = projectStats;
        this.link = projectHealthResult;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposerImpl composer;
        int iIntValue;
        ComposerImpl composer2;
        switch (this.kind) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                composer2 = (ComposerImpl) obj2;
                iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$RtHeroLine");
                // Uses the same skip rule as the other content lambdas: the masked flags must
                // equal 16 and the composer must be skipping before the body is bypassed.
                if ((iIntValue & 17) != 16 || !composer2.getSkipping()) {
                    ProjectStats projectStats2 = this.detail;
                    String str = projectStats2.status;
                    // The first label is always drawn: it is the raw status string, coloured by
                    // StatusColors.colorForStatusText applied to that same string.
                    WidgetUtils.styledLabel(str, StatusColors.colorForStatusText(str), 0L, null, false, composer2, 0, 28);
                    // The stage label sits in its own group because it may or may not be emitted.
                    // It needs both hasActiveFlow and ListActions.isInProgress to be true, and
                    // isInProgress is not called when hasActiveFlow is false.
                    composer2.startReplaceGroup(156998100);
                    if (projectStats2.hasActiveFlow && ListActions.isInProgress(projectStats2)) {
                        String str2 = projectStats2.regulatoryPhase;
                        WidgetUtils.styledLabel(ListActions.stageLabel(str2), StatusColors.colorForStatusCode(str2), 0L, null, false, composer2, 0, 28);
                    }
                    composer2.q(false);
                    // The health verdict label is added only when the project is not paused and
                    // its status is not "Не стартовал". For example, an unpaused running project
                    // with an active in-progress flow shows three labels.
                    if (!projectStats2.paused && !projectStats2.status.equals("Не стартовал")) {
                        String str3 = this.link.verdict;
                        WidgetUtils.styledLabel(ProjectHealth.verdictLabel(str3), StatusColors.colorForScheduleState(str3), 0L, null, false, composer2, 0, 28);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                composer = (ComposerImpl) obj2;
                iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
                    ProjectStats projectStats3 = this.detail;
                    String str4 = projectStats3.projectKey;
                    composer.startReplaceGroup(5004770);
                    // The state is keyed on projectKey. If this list item later gets a different
                    // project, composer.changed returns true and a new object replaces the stored
                    // one, so the previous project's value does not carry over.
                    boolean zChanged = composer.changed(str4);
                    Object rememberedValue = composer.rememberedValue();
                    Q.S_2 empty = Q.m_2.a;
                    Q.S_2 mutationPolicy = Q.S_2.j;
                    // State is recreated whenever the project key changes
                    if (zChanged || rememberedValue == empty) {
                        rememberedValue = Q.e_2.P(null, mutationPolicy);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    MutableState mutableState = (MutableState) rememberedValue;
                    composer.q(false);
                    composer.startReplaceGroup(5004770);
                    boolean zChanged2 = composer.changed(projectStats3.projectKey);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (zChanged2 || rememberedValue2 == empty) {
                        // The second state is built from Boolean.FALSE and, like the first, is
                        // rebuilt on every project key change.
                        rememberedValue2 = Q.e_2.P(Boolean.FALSE, mutationPolicy);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    MutableState mutableState2 = (MutableState) rememberedValue2;
                    composer.q(false);
                    long j = StatusColors.colorDone;
                    ProjectHealthResult projectHealthResult = this.link;
                    // The section gets colorDone and the title "Здоровье проекта". The first
                    // lambda receives the health result and the boolean state. The second receives
                    // both states, the health result and the stats, so mutableState2 links the two
                    // lambdas.
                    ActionRow.section(j, "Здоровье проекта", null, null, Y.e_2.c(403931929, new ComposeSectionContent(15, projectHealthResult, mutableState2), composer), Y.e_2.c(1036328336, new TodayContent(projectHealthResult, (Q.Y_2) mutableState, projectStats3, (Q.Y_2) mutableState2), composer), composer, 221232, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
