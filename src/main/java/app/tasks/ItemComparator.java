/*
 * Orders several kinds of list rows through a single Comparator. The variant picks both the row
 * type and the string key, and every key is compared by CursorQueryHelper.compareStrings. Most
 * variants compare a title, name, project or order directly. The Gantt-row and task variants first
 * substitute a fixed fallback string for blank date fields, so such rows get one shared key.
 */
package app.tasks;

import java.util.Comparator;

import app.document.CursorQueryHelper;
import ru.zalnelia.android.core.database.entities.ProjectDocumentEntity;
import ru.zalnelia.android.core.database.entities.TaskEntity;
import strings.StringUtils;

public final class ItemComparator implements Comparator {
    /**
     * Fixed at construction. Rows of a type other than the one this variant casts to raise
     * ClassCastException.
     */
    public final int variant;

    public ItemComparator(int i) {
        this.variant = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        switch (this.variant) {
            case 0:
                return CursorQueryHelper.compareStrings(((ProjectDocumentEntity) left).project, ((ProjectDocumentEntity) right).project);
            case 1:
                return CursorQueryHelper.compareStrings(((DocLane) left).title, ((DocLane) right).title);
            case 2:
                String leftEnd = ((GanttProjectRow) left).end;
                // Every row with a blank end gets the same fallback key.
                if (StringUtils.isBlank(leftEnd)) {
                    leftEnd = "9999-12-31";
                }
                String rightEnd = ((GanttProjectRow) right).end;
                return CursorQueryHelper.compareStrings(leftEnd, StringUtils.isBlank(rightEnd) ? "9999-12-31" : rightEnd);
            case 3:
                TaskEntity leftTask = (TaskEntity) left;
                String leftKey = leftTask.start;
                // Tasks are keyed by start, then by deadline when start is blank, then by the
                // fallback. A task with a blank start and a set deadline is therefore compared by
                // its deadline against other tasks' starts.
                if (StringUtils.isBlank(leftKey)) {
                    leftKey = leftTask.deadline;
                    if (StringUtils.isBlank(leftKey)) {
                        leftKey = "9999-12-31";
                    }
                }
                TaskEntity rightTask = (TaskEntity) right;
                String rightKey = rightTask.start;
                if (StringUtils.isBlank(rightKey)) {
                    rightKey = rightTask.deadline;
                    if (StringUtils.isBlank(rightKey)) {
                        rightKey = "9999-12-31";
                    }
                }
                return CursorQueryHelper.compareStrings(leftKey, rightKey);
            case 4:
                return CursorQueryHelper.compareStrings(((PlanningProjectRef) left).title, ((PlanningProjectRef) right).title);
            case 5:
                return CursorQueryHelper.compareStrings(((OrderedTask) left).order, ((OrderedTask) right).order);
            case 6:
                return CursorQueryHelper.compareStrings(((TaskLane) left).title, ((TaskLane) right).title);
            default:
                return CursorQueryHelper.compareStrings(((ProjectOption) left).name, ((ProjectOption) right).name);
        }
    }
}
