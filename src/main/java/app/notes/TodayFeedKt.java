package app.notes;

import app.i18n.ru.RuStrings;
import app.meetings.DateFormats;
import app.meetings.TaskRules;
import app.today.StageSlaInfo;
import app.ui.StatusColors;
import java.time.LocalDate;
import M.c2_2;
import ru.zalnelia.android.core.database.entities.TaskEntity;

/**
 * One entry of the Today feed (the list's item per TodayFeedEntry): a card with the entry's zone, the task's
 * name and its deadline line; a tap opens the task (onOpenTask gets its uid). The card is edged in the danger
 * colour while the task's stage is over its SLA (TodayUiState.stageSlaByUid). ActionDispatcher 3 and 4 are the
 * restarts of the two composables; TitledSection (2) lives here as well.
 */
public final class TodayFeedKt {
    private TodayFeedKt() {
    }

    public static final void FeedEntryContent(TodayUiState state, TodayFeedEntry entry, h4.d_2 onOpenTask, Q.q_2 composer,
            int changed) {
        composer.b0(1021644737);
        StageSlaInfo stage = (StageSlaInfo) state.stageSlaByUid.get(entry.task.uid);
        long edge = stage != null && stage.overSla ? StatusColors.danger : StatusColors.colorBorder;
        float radius = 12;
        c0.q_2 card = V3.m_2.A(androidx.compose.foundation.a_2.b(V4.E_2.O(androidx.compose.foundation.layout.d_2.d(
                c0.n_2.a, 1.0F), D.f_2.b(radius)), StatusColors.cardBackground, j0.N_2.a), 1, edge, D.f_2.b(radius));
        QuickNoteCardKt.startNode(composer, y.r_2.a(y.j_2.c, c0.b_2.q, composer, 0), card);
        h4.a_2 onClick = () -> onOpenTask.invoke(entry.task.uid);
        FeedEntryItem(entry, onClick, onOpenTask, composer, 0);
        composer.q(true);
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ActionDispatcher(0, 3, state, entry, onOpenTask);
        }
    }

    public static final void FeedEntryItem(TodayFeedEntry entry, h4.a_2 onClick, h4.d_2 onOpenTask, Q.q_2 composer,
            int changed) {
        composer.b0(-1925311094);
        TaskEntity task = entry.task;
        c0.q_2 row = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.a_2.f(
                androidx.compose.foundation.layout.d_2.d(c0.n_2.a, 1.0F), false, null, onClick, 7), 12, 10);
        QuickNoteCardKt.startNode(composer, y.r_2.a(y.j_2.h(4), c0.b_2.q, composer, 6), row);
        String zone = entry.kind == ProcessingStage.ACT ? "today.zone.act"
                : entry.kind == ProcessingStage.WAIT_RZN ? "today.zone.waitRzn" : "today.zone.waitReply";
        c2_2.b(RuStrings.getString(zone, new Object[0], composer), null, StatusColors.textMuted, V3.B_2.Q(11), null,
                P0.t_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131026);
        c2_2.b(task.name, null, StatusColors.textPrimary, V3.B_2.Q(14), null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, composer, 3072, 0, 131058);
        String deadline = deadlineLine(task, composer);
        if (deadline != null) {
            c2_2.b(deadline, null, StatusColors.textSecondary, V3.B_2.Q(12), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 3072, 0, 131058);
        }
        composer.q(true);
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ActionDispatcher(0, 4, entry, onClick, onOpenTask);
        }
    }

    /** A block under a title; a tap on the title runs onTitleClick (ActionDispatcher 2 is its restart). */
    public static final void TitledSection(String title, h4.a_2 onTitleClick, h4.f_2 content, Q.q_2 composer, int changed) {
        composer.b0(-1166017208);
        QuickNoteCardKt.startNode(composer, y.r_2.a(y.j_2.h(6), c0.b_2.q, composer, 6),
                androidx.compose.foundation.layout.d_2.d(c0.n_2.a, 1.0F));
        c2_2.b(title, androidx.compose.foundation.a_2.f(c0.n_2.a, false, null, onTitleClick, 7), StatusColors.textPrimary,
                V3.B_2.Q(15), null, P0.t_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131024);
        content.invoke(composer, 0);
        composer.q(true);
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ActionDispatcher(0, 2, title, onTitleClick, content);
        }
    }

    /** "date · in N days" / "date · today" / "date · N days overdue"; null for a task without a deadline. */
    private static String deadlineLine(TaskEntity task, Q.q_2 composer) {
        long days = TaskRules.daysUntilDeadline(task, LocalDate.now());
        if (days == 9999L) {
            return null;
        }
        String date = DateFormats.toDottedDate(task.deadline);
        if (days == 0) {
            return RuStrings.getString("today.deadline.today", new Object[]{date}, composer);
        }
        int count = (int) Math.abs(days);
        Object[] none = new Object[0];
        String unit = app.ui.project.ProjectScreensKt.pluralForm(count,
                RuStrings.getString("today.plural.day.one", none, composer),
                RuStrings.getString("today.plural.day.few", none, composer),
                RuStrings.getString("today.plural.day.many", none, composer));
        return RuStrings.getString(days > 0 ? "today.deadline.in" : "today.deadline.overdue",
                new Object[]{date, count, unit}, composer);
    }
}
