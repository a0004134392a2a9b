package app.ui.components;

import app.tasks.GanttRange;
import app.tasks.TaskScreens;
import app.ui.StatusColors;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Two planning slots holding a pair of values.
 * Mode 19, the Gantt timeline track (BoxScope): the part of the range already passed, filled up to
 * today, drawn only while today lies inside the range.
 * Mode 20, the view switch (RowScope of a segmented container): one segment per planning view
 * (gantt, kanban, kanbanDocs), the selected one marked; a tap hands the view key to onSelect.
 */
public final class PairContent implements Function3 {
    public final int mode;
    public final Object first;
    public final Object second;

    public PairContent(int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Q.q_2 composer = (Q.q_2) composerArg;
        if (this.mode == 19) {
            GanttRange range = (GanttRange) this.first;
            LocalDate today = (LocalDate) this.second;
            long day = ChronoUnit.DAYS.between(range.min, today);
            if (day >= 0 && day <= range.spanDays && range.spanDays > 0) {
                float fraction = (float) day / range.spanDays;
                c0.q_2 elapsed = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(c0.n_2.a, fraction),
                        StatusColors.today, j0.N_2.a);
                y.b_2.b(composer, elapsed);
            }
        } else {
            String selected = (String) this.first;
            h4.d_2 onSelect = (h4.d_2) this.second;
            y.i0_2 rowScope = (y.i0_2) scope;
            String[][] views = {{"gantt", "\u0413\u0430\u043d\u0442"}, {"kanban", "\u0417\u0430\u0434\u0430\u0447\u0438"},
                    {"kanbanDocs", "\u0414\u043e\u043a\u0443\u043c\u0435\u043d\u0442\u044b"}};
            for (String[] view : views) {
                String key = view[0];
                TaskScreens.SegmentButton(view[1], key.equals(selected), rowScope.a(1.0F, true), () -> {
                    onSelect.invoke(key);
                    return Unit.INSTANCE;
                }, composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
