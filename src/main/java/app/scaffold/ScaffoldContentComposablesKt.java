package app.scaffold;

import app.components.ActionRow;
import app.i18n.ru.RuStrings;
import app.notes.AiPrioritizeContent;
import app.notes.ContentLambda;
import app.notes.OverdueAssignmentRow;
import app.notes.SectionCountContent;
import app.notes.TodayUiState;
import app.ui.StatusColors;
import app.ui.project.CallbackRunner;
import app.today.MeetingDecision;

import c0.Nodes;

/**
 * Two sections of the Today list (DashboardSectionLambda 9 and 10): the meeting debts and the regulatory risks,
 * each as an ActionRow.section card. ContentLambda (kinds 0 and 1) is their restart.
 */
public final class ScaffoldContentComposablesKt {
    private ScaffoldContentComposablesKt() {
    }

    /**
     * The overdue meeting decisions and assignments, one line each; an assignment opens its meeting
     * (onOpenMeeting gets its meetingUid).
     */
    public static final void TodaySummary(TodayUiState state, kotlin.jvm.functions.Function1 onOpenMeeting, Q.q_2 composer, int changed) {
        composer.b0(-1303414930);
        String title = RuStrings.getString("today.debts.title", new Object[0], composer);
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (scope, c, ch) -> {
            for (Object item : state.overdueDecisions) {
                MeetingDecision decision = (MeetingDecision) item;
                Nodes.leaf(c, "Text", RuStrings.getString("today.debts.decision", new Object[]{decision.text}, c), null);
            }
            for (Object item : state.overdueAssignments) {
                OverdueAssignmentRow row = (OverdueAssignmentRow) item;
                Nodes.on(Nodes.leaf(c, "TextButton", RuStrings.getString("today.debts.assignment", new Object[]{row.text}, c), null),
                        "onClick", new CallbackRunner(20, onOpenMeeting, row));
            }
            return U3.q_2.a;
        };
        ActionRow.section(StatusColors.colorOverdue, title, null, null, null, Y.e_2.c(1172032785, content, composer), composer, 0, 0);
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ContentLambda(state, onOpenMeeting, changed, 0);
        }
    }

    /**
     * The regulatory risks: the card's header shows their count and folds the list (SectionCountContent 1); the
     * list itself is AiPrioritizeContent 1 (a risk opens its task through onOpenTask).
     */
    public static final void TodayTaskList(TodayUiState state, kotlin.jvm.functions.Function1 onOpenTask, Q.q_2 composer, int changed) {
        composer.b0(-1870255236);
        composer.Z(1849434622);
        Object collapsedValue = composer.O();
        if (collapsedValue == Q.m_2.a) {
            collapsedValue = Q.e_2.P(Boolean.FALSE, Q.S_2.j);
            composer.j0(collapsedValue);
        }
        composer.q(false);
        Q.MutableState collapsed = (Q.MutableState) collapsedValue;
        String title = RuStrings.getString("today.risks.title", new Object[0], composer);
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> list = (columnScope, c, ch) -> {
            androidx.compose.animation.a_2.c(columnScope, !((Boolean) collapsed.getValue()), null, null, null, null,
                    Y.e_2.c(-590328497, new AiPrioritizeContent(state, onOpenTask, 1), c), c, 0);
            return U3.q_2.a;
        };
        ActionRow.section(StatusColors.colorAtRisk, title, null, null,
                Y.e_2.c(1469893706, new SectionCountContent(state, collapsed, 1), composer),
                Y.e_2.c(-1193741171, list, composer), composer, 0, 0);
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ContentLambda(state, onOpenTask, changed, 1);
        }
    }
}
