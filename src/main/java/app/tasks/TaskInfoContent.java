/*
 * Slot content for two task-detail layouts, chosen by which constructor was used. Variant 0 fills
 * a key-value row with the regulatory stage title and an optional round number. Variant 1 builds a
 * full-width column holding three plan-versus-fact rows for start, deadline and completion, drawn
 * from the TaskEntity and its TaskExtra. c casts the scope argument to the type that variant
 * expects, so a mismatched scope throws ClassCastException.
 */
package app.tasks;

import app.meetings.RznStages;
import app.ui.StatusColors;
import ru.zalnelia.android.core.database.entities.TaskEntity;

public final class TaskInfoContent implements h4.g_2 {
    public final int variant;
    public final TaskExtra $details;
    public final TaskEntity $task;

    /**
     * Argument order alone picks the layout: (TaskExtra, TaskEntity) gives variant 1, the section
     * card.
     */
    public TaskInfoContent(TaskExtra taskExtra, TaskEntity taskEntity) {
        this.variant = 1;
        this.$details = taskExtra;
        this.$task = taskEntity;
    }

    /**
     * (TaskEntity, TaskExtra) gives variant 0, the key-value row.
     */
    public TaskInfoContent(TaskEntity taskEntity, TaskExtra taskExtra) {
        this.variant = 0;
        this.$task = taskEntity;
        this.$details = taskExtra;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                invoke((y.i0_2) obj, (Q.q_2) obj2, ((Number) obj3).intValue());
                return U3.q_2.a;
            default:
                invoke((y.t_2) obj, (Q.q_2) obj2, ((Number) obj3).intValue());
                return U3.q_2.a;
        }
    }

    private void invoke(y.i0_2 $this$RtKvRow, Q.q_2 $composer, int it) {
        i4.j_2.f($this$RtKvRow, "$this$RtKvRow");
        if ((it & 17) != 16 || !$composer.F()) {
            // When q4.h_2.G0 is true for the looked-up title, the raw regulatoryStage string is
            // shown instead.
            String stageTitle = RznStages.titleOf(this.$task.regulatoryStage);
            M.c2_2.b(q4.h_2.G0(stageTitle) ? this.$task.regulatoryStage : stageTitle, null, StatusColors.colorMuted, V3.B_2.P(13.5d), null, P0.t_2.n, null, 0L, null, new V0.i_2(6), V3.B_2.Q(18), 0, false, 0, 0, null, $composer, 199680, 6, 129490);
            // The round suffix appears only when stageInstance is 2 or more. For example, 3 adds a
            // second text that d1.g_2.h builds from 3 and the label.
            if (this.$details.stageInstance > 1) {
                M.c2_2.b(d1.g_2.h(this.$details.stageInstance, "· круг #"), null, StatusColors.colorHeader, V3.B_2.P(13.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 131058);
                return;
            }
            return;
        }
        $composer.S();
    }

    private void invoke(y.t_2 $this$RtSectionCard, Q.q_2 $composer, int it) {
        i4.j_2.f($this$RtSectionCard, "$this$RtSectionCard");
        if ((it & 17) != 16 || !$composer.F()) {
            // Full-width modifier for the column node. The node is built in the same d0, m/m0, Y
            // sequence used elsewhere and closed by q(true) after the three rows.
            c0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(c0.n_2.a, 1.0f);
            y.h0_2 measurePolicy = y.g0_2.b(y.j_2.h(6), c0.b_2.n, $composer, 6);
            int compositeKeyHash = $composer.P;
            Q.j0_2 localMap = $composer.n();
            c0.q_2 materializedModifier = c0.a_2.c($composer, fillWidth);
            B0.k_2.a.getClass();
            B0.i_2 factory = B0.j_2.b;
            $composer.d0();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.m0();
            }
            Q.e_2.Y($composer, B0.j_2.f, measurePolicy);
            Q.e_2.Y($composer, B0.j_2.e, localMap);
            B0.h_2 setCompositeKeyHash = B0.j_2.g;
            if ($composer.O || !i4.j_2.a($composer.O(), compositeKeyHash)) {
                d1.g_2.s(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            Q.e_2.Y($composer, B0.j_2.d, materializedModifier);
            y.j0_2 columnScope = y.j0_2.a;
            String startLabel = "Начало";
            String planStart = this.$details.originalStart;
            String factStart = this.$task.start;
            // varianceInfo takes the actual value first and the planned one second. All
            // three rows keep that order.
            TaskDialogs.showPlanFactRow(startLabel, planStart, factStart, TaskDialogs.varianceInfo(factStart, planStart), columnScope.a(1.0f, true), $composer, 6);
            String deadlineLabel = "Дедлайн";
            String factDeadline = this.$task.deadline;
            String planDeadline = this.$details.originalDeadline;
            TaskDialogs.showPlanFactRow(deadlineLabel, planDeadline, factDeadline, TaskDialogs.varianceInfo(factDeadline, planDeadline), columnScope.a(1.0f, true), $composer, 6);
            String completionLabel = "Выполнение";
            // Completion is compared against originalDeadline, the same plan value as the deadline
            // row, because there is no separate planned completion field.
            String factCompletion = this.$details.completedAt;
            String planCompletion = this.$details.originalDeadline;
            TaskDialogs.showPlanFactRow(completionLabel, planCompletion, factCompletion, TaskDialogs.varianceInfo(factCompletion, planCompletion), columnScope.a(1.0f, true), $composer, 6);
            $composer.q(true);
            return;
        }
        $composer.S();
    }
}
