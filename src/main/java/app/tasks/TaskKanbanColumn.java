/*
 * Value type for one kanban column: its TaskColumnDef, an ArrayList of lanes and a total stored as
 * given rather than derived from the lanes here; equals, hashCode and toString use all three
 * fields.
 */
package app.tasks;

import java.util.ArrayList;

public final class TaskKanbanColumn {
    public final TaskColumnDef def;
    public final ArrayList lanes;
    public final int total;

    /**
     * Only def goes to i4.j_2.f, but equals and hashCode call lanes.equals and lanes.hashCode
     * directly, so both expect lanes to be non-null.
     */
    public TaskKanbanColumn(TaskColumnDef def, ArrayList lanes, int total) {
        i4.j_2.f(def, "def");
        this.def = def;
        this.lanes = lanes;
        this.total = total;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskKanbanColumn)) {
            return false;
        }
        TaskKanbanColumn taskKanbanColumn = (TaskKanbanColumn) obj;
        return i4.j_2.a(this.def, taskKanbanColumn.def) && this.lanes.equals(taskKanbanColumn.lanes) && this.total == taskKanbanColumn.total;
    }

    public final int hashCode() {
        return Integer.hashCode(this.total) + ((this.lanes.hashCode() + (this.def.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("TaskKanbanColumn(def=");
        sb2.append(this.def);
        sb2.append(", lanes=");
        sb2.append(this.lanes);
        sb2.append(", total=");
        return M1.c_2.m(sb2, this.total, ")");
    }
}
