/*
 * Immutable snapshot of planning screen state: a PlanningControls object, four lists (projects,
 * task columns, document columns, Gantt projects), a GanttRange and three integer counters. The
 * constructor rejects null for the controls and the four lists, then keeps every reference it
 * receives. equals, hashCode and toString cover all nine fields in declaration order, so two
 * states with equal controls, equal lists, equal range and equal counters compare and hash the
 * same.
 */
package app.tasks;

import M1.ComposeLayoutHelper;
import d1.BomPrefixer;
import i4.Intrinsics;
import java.util.List;
import t.HashCombiner;

public final class PlanningUiState {
                    public final PlanningControls controls;
                    public final List projects;
                    public final List taskColumns;
                    public final List docColumns;
                    public final List ganttProjects;
                    public final GanttRange ganttRange;
                    /**
                     * archiveExtra, docsCompletedExtra and ganttCompletedExtra are plain ints
                     * compared with == and included in the hash; no range is enforced on them.
                     */
                    public final int archiveExtra;
                    public final int docsCompletedExtra;
                    public final int ganttCompletedExtra;

    public PlanningUiState(
        PlanningControls controls, 
        List projects, 
        List taskColumns, 
        List docColumns, 
        List ganttProjects, 
        GanttRange ganttRange, 
        int archiveExtra, 
        int docsCompletedExtra, 
        int ganttCompletedExtra) {
        // ganttRange is the one reference left unchecked; hashCode calls ganttRange.hashCode()
        // directly, so it must be non-null before the state is hashed.
        Intrinsics.checkNotNullParameter(controls, "controls");
        Intrinsics.checkNotNullParameter(projects, "projects");
        Intrinsics.checkNotNullParameter(taskColumns, "taskColumns");
        Intrinsics.checkNotNullParameter(docColumns, "docColumns");
        Intrinsics.checkNotNullParameter(ganttProjects, "ganttProjects");
        this.controls = controls;
        this.projects = projects;
        this.taskColumns = taskColumns;
        this.docColumns = docColumns;
        this.ganttProjects = ganttProjects;
        this.ganttRange = ganttRange;
        this.archiveExtra = archiveExtra;
        this.docsCompletedExtra = docsCompletedExtra;
        this.ganttCompletedExtra = ganttCompletedExtra;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanningUiState)) {
            return false;
        }
        PlanningUiState planningUiState = (PlanningUiState) obj;
        if (!Intrinsics.areEqual(this.controls, planningUiState.controls)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.projects, planningUiState.projects)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taskColumns, planningUiState.taskColumns)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.docColumns, planningUiState.docColumns)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ganttProjects, planningUiState.ganttProjects)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ganttRange, planningUiState.ganttRange)) {
            return false;
        }
        if (this.archiveExtra != planningUiState.archiveExtra) {
            return false;
        }
        if (this.docsCompletedExtra != planningUiState.docsCompletedExtra) {
            return false;
        }
        return this.ganttCompletedExtra == planningUiState.ganttCompletedExtra;
    }

    @Override
    public final int hashCode() {
        // Built inside out: controls.hashCode() * 31 is folded with the four lists through
        // BomPrefixer.combine (multiplier 31 each), ganttRange.hashCode() is added and the sum
        // multiplied by 31, then archiveExtra and docsCompletedExtra are folded through
        // HashCombiner.combine, and Integer.hashCode(ganttCompletedExtra), which is the int
        // itself, is added at the end; a ganttCompletedExtra of 5 contributes exactly 5 to the
        // final sum.
        return Integer.hashCode(this.ganttCompletedExtra) + HashCombiner.combine(this.docsCompletedExtra, HashCombiner.combine(this.archiveExtra, (this.ganttRange.hashCode() + BomPrefixer.combine(BomPrefixer.combine(BomPrefixer.combine(BomPrefixer.combine(this.controls.hashCode() * 31, 31, this.projects), 31, this.taskColumns), 31, this.docColumns), 31, this.ganttProjects)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlanningUiState(controls=");
        sb.append(this.controls);
        sb.append(", projects=");
        sb.append(this.projects);
        sb.append(", taskColumns=");
        sb.append(this.taskColumns);
        sb.append(", docColumns=");
        sb.append(this.docColumns);
        sb.append(", ganttProjects=");
        sb.append(this.ganttProjects);
        sb.append(", ganttRange=");
        sb.append(this.ganttRange);
        sb.append(", archiveExtra=");
        sb.append(this.archiveExtra);
        sb.append(", docsCompletedExtra=");
        sb.append(this.docsCompletedExtra);
        sb.append(", ganttCompletedExtra=");
        // The last counter goes to ComposeLayoutHelper.finish as an int together with the closing
        // parenthesis; the earlier fields are appended directly.
        return ComposeLayoutHelper.finish(sb, this.ganttCompletedExtra, ")");
    }
}
