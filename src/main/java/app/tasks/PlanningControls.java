/*
 * Holds an immutable snapshot of the planning controls: mode, search query, project key, swim-lane
 * mode and the Gantt options, including the set of expanded rows. Equality is by value over all
 * seven fields. New states come from copy$default, which keeps each field whose mask bit is set
 * and replaces the rest.
 */
package app.tasks;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class PlanningControls {
    public final boolean ganttAll;
    public final String ganttScale;
    public final String mode;
    public final String projectKey;
    public final String query;
    public final Set<String> expandedGantt;
    public final String swimLaneMode;

    /**
     * Only expandedGantt is null-checked here; the string fields are stored as given, while
     * copy$default also checks mode, query and projectKey.
     */
    public PlanningControls(String mode, String query, String projectKey, String swimLaneMode, boolean ganttAll, String ganttScale, Set<String> expandedGantt) {
        Intrinsics.checkNotNullParameter(expandedGantt, "expandedGantt");
        this.mode = mode;
        this.query = query;
        this.projectKey = projectKey;
        this.swimLaneMode = swimLaneMode;
        this.ganttAll = ganttAll;
        this.ganttScale = ganttScale;
        this.expandedGantt = expandedGantt;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanningControls)) {
            return false;
        }
        PlanningControls planningControls = (PlanningControls) obj;
        // Strings and the set are compared with null-tolerant equality, and the set compares by
        // contents. Two controls with the same expanded rows in a different iteration order are
        // therefore equal.
        return Intrinsics.areEqual(this.mode, planningControls.mode) && Intrinsics.areEqual(this.query, planningControls.query) && Intrinsics.areEqual(this.projectKey, planningControls.projectKey) && Intrinsics.areEqual(this.swimLaneMode, planningControls.swimLaneMode) && this.ganttAll == planningControls.ganttAll && Intrinsics.areEqual(this.ganttScale, planningControls.ganttScale) && Intrinsics.areEqual(this.expandedGantt, planningControls.expandedGantt);
    }

    @Override
    public int hashCode() {
        // Combines mode, query, projectKey, swimLaneMode, ganttAll and ganttScale in that order,
        // then adds expandedGantt's hash last. It covers the same seven fields as equals, and any
        // new field must be added to both.
        return this.expandedGantt.hashCode() + A.s_2.b(this.ganttScale, d1.g_2.f(this.ganttAll, A.s_2.b(this.swimLaneMode, A.s_2.b(this.projectKey, A.s_2.b(this.query, this.mode.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public String toString() {
        return "PlanningControls(mode=" + this.mode + ", query=" + this.query + ", projectKey=" + this.projectKey + ", swimLaneMode=" + this.swimLaneMode + ", ganttAll=" + this.ganttAll + ", ganttScale=" + this.ganttScale + ", expandedGantt=" + this.expandedGantt + ")";
    }

    // Copies the controls; each field whose bit is set in mask is taken from the original.
    public static PlanningControls copy$default(PlanningControls planningControls, String mode, String query, String projectKey, String swimLaneMode, boolean ganttAll, String ganttScale, Set<String> expandedGantt, int mask) {
        // Example: mask 126 sets every bit except 1, so only mode comes from the argument and the
        // other six fields are copied; mask 0 takes all seven arguments.
        if ((mask & 1) != 0) {
            mode = planningControls.mode;
        }
        if ((mask & 2) != 0) {
            query = planningControls.query;
        }
        String resolvedQuery = query;
        if ((mask & 4) != 0) {
            projectKey = planningControls.projectKey;
        }
        String resolvedProjectKey = projectKey;
        if ((mask & 8) != 0) {
            swimLaneMode = planningControls.swimLaneMode;
        }
        String resolvedSwimLaneMode = swimLaneMode;
        if ((mask & 16) != 0) {
            ganttAll = planningControls.ganttAll;
        }
        boolean resolvedGanttAll = ganttAll;
        if ((mask & 32) != 0) {
            ganttScale = planningControls.ganttScale;
        }
        String resolvedGanttScale = ganttScale;
        if ((mask & 64) != 0) {
            expandedGantt = planningControls.expandedGantt;
        }
        // The checks run after merging, so a null in an unmasked argument or in the original's
        // field throws here; swimLaneMode and ganttScale pass through unchecked.
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(resolvedQuery, "query");
        Intrinsics.checkNotNullParameter(resolvedProjectKey, "projectKey");
        Intrinsics.checkNotNullParameter(expandedGantt, "expandedGantt");
        return new PlanningControls(mode, resolvedQuery, resolvedProjectKey, resolvedSwimLaneMode, resolvedGanttAll, resolvedGanttScale, expandedGantt);
    }
}
