/*
 * Draws text for one ReportProjectRow in one of two modes, picked by kind. Kind 0 collects warning
 * lines from the row's health counts, overdue sum, deadline and data gaps, and draws them in
 * colorMuted; when there are none it draws one neutral line in colorNone. Any other kind sends the
 * row's weekly notes, after n_2.C0 and n_2.D0, to renderDecisionBlock, or draws a placeholder when
 * the result is empty. Both modes skip drawing and call S() when the bit test and F() allow.
 */
package app.ui2;

import M.c2_2;
import Q.q_2;
import V3.B_2;
import V3.n_2;
import V3.o_2;
import W3.b_2;
import app.meetings.PaymentHelper;
import app.meetings.ProjectHealthResult;
import app.ui.StatusColors;
import d1.g_2;
import h4.f_2;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ProjectAlertsContent implements f_2 {
    public final int kind;
    public final ReportProjectRow state;

    public ProjectAlertsContent(ReportProjectRow reportProjectRow, int kind) {
        this.kind = kind;
        this.state = reportProjectRow;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        U3.q_2 unitValue = U3.q_2.a;
        switch (this.kind) {
            case 0:
                q_2 composer = (q_2) obj;
                // Drawing is skipped only when the argument masked with 3 equals 2 and F() returns
                // true. For example, 2 & 3 = 2 leaves the choice to F(), while 0, 1 or 3 always
                // draw.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.F()) {
                    Set set = ProgressScreensKt.stepKeys;
                    ReportProjectRow reportProjectRow = this.state;
                    ProjectHealthResult health = reportProjectRow.stats.health;
                    // Lines go in a fixed order: overdue tasks, tasks due soon, overdue documents,
                    // overdue payments, then the overdue sum, the deadline and the data gaps.
                    b_2 signals = o_2.y();
                    int i = health.overdueTasks;
                    // Each count adds its line only when it is above zero, so zero or negative
                    // counts add nothing.
                    if (i > 0) {
                        signals.add("Просрочено задач: " + i + '.');
                    }
                    int i2 = health.dueSoonTasks;
                    if (i2 > 0) {
                        signals.add("Скоро дедлайн у задач: " + i2 + '.');
                    }
                    int i3 = health.overdueDocuments;
                    if (i3 > 0) {
                        signals.add("Просрочено документов: " + i3 + '.');
                    }
                    int i4 = health.overduePayments;
                    if (i4 > 0) {
                        signals.add("Просрочено оплат: " + i4 + '.');
                    }
                    double weekly = reportProjectRow.overdueRub;
                    // The overdue sum is formatted as RUB and added only when it is strictly
                    // positive.
                    if (weekly > 0.0d) {
                        signals.add("Сумма просроченных оплат: " + PaymentHelper.formatAmount("RUB", weekly) + '.');
                    }
                    Integer deadlineDays = health.deadlineDaysLeft;
                    // A null deadline adds nothing. Any value of 14 or less, including zero and
                    // negatives, adds a line, so 14 is shown and 15 is not.
                    if (deadlineDays != null && deadlineDays.intValue() <= 14) {
                        signals.add("Дедлайн проекта: " + ProgressScreensKt.describeDeadline(deadlineDays) + '.');
                    }
                    Iterator it = n_2.D0(health.dataQualityGaps, 2).iterator();
                    while (it.hasNext()) {
                        signals.add("Пробел в данных: " + ((String) it.next()) + '.');
                    }
                    b_2 builtSignals = o_2.s(signals);
                    // The lines are drawn in the order they were added. The neutral message
                    // appears only when none apply.
                    if (!builtSignals.isEmpty()) {
                        composer.Z(-1469030656);
                        for (Object line : builtSignals) {
                            c2_2.b(g_2.l("• ", (String) line), null, StatusColors.colorMuted, B_2.Q(12), null, null, null, 0L, null, null, B_2.Q(17), 0, false, 0, 0, null, composer, 3072, 6, 130034);
                        }
                        composer.q(false);
                    } else {
                        composer.Z(-1469153354);
                        c2_2.b("Критичных сигналов по проекту нет.", null, StatusColors.colorNone, B_2.Q(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                        composer.q(false);
                    }
                } else {
                    composer.S();
                }
                return unitValue;
            default:
                q_2 composer2 = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.F()) {
                    // The notes are ordered with SortComparator(9) through n_2.C0 before n_2.D0
                    // with 8 is applied.
                    List<WeeklyProjectNote> notes = n_2.D0(n_2.C0(this.state.weeklyNotes, new SortComparator(9)), 8);
                    // An empty result draws the placeholder; otherwise each note goes to
                    // renderDecisionBlock in list order.
                    if (notes.isEmpty()) {
                        composer2.Z(-415847920);
                        c2_2.b("Пока нет записей планёрки по этому проекту.", null, StatusColors.colorNone, B_2.Q(12), null, null, null, 0L, null, null, B_2.Q(17), 0, false, 0, 0, null, composer2, 3078, 6, 130034);
                        composer2.q(false);
                    } else {
                        composer2.Z(-415699244);
                        for (WeeklyProjectNote weeklyProjectNote : notes) {
                            ProgressScreensKt.renderDecisionBlock(weeklyProjectNote, composer2, 0);
                        }
                        composer2.q(false);
                    }
                } else {
                    composer2.S();
                }
                return unitValue;
        }
    }
}
