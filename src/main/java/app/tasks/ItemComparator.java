package app.tasks;

import java.util.Comparator;

import app.document.CursorQueryHelper;
import ru.zalnelia.android.core.database.entities.ProjectDocumentEntity;
import ru.zalnelia.android.core.database.entities.TaskEntity;
import strings.StringUtils;

/**
 * The variant chooses which entity type and field are compared. All comparisons go through
 * CursorQueryHelper.compareStrings.
 */
public final class ItemComparator implements Comparator {
    public final int variant;

    public ItemComparator(int i) {
        this.variant = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return CursorQueryHelper.compareStrings(((ProjectDocumentEntity) obj).project, ((ProjectDocumentEntity) obj2).project);
            case 1:
                return CursorQueryHelper.compareStrings(((DocLane) obj).title, ((DocLane) obj2).title);
            case 2:
                String str = ((GanttProjectRow) obj).end;
                if (StringUtils.isBlank(str)) {
                    // A blank end value is replaced by "9999-12-31", so rows without an end sort
                    // after rows that have a real date.
                    str = "9999-12-31";
                }
                String str2 = ((GanttProjectRow) obj2).end;
                return CursorQueryHelper.compareStrings(str, StringUtils.isBlank(str2) ? "9999-12-31" : str2);
            case 3:
                TaskEntity taskEntity = (TaskEntity) obj;
                // The sort key is start, falling back to deadline when start is blank, and to
                // "9999-12-31" when both are blank.
                String str3 = taskEntity.start;
                if (StringUtils.isBlank(str3)) {
                    str3 = taskEntity.deadline;
                    if (StringUtils.isBlank(str3)) {
                        str3 = "9999-12-31";
                    }
                }
                TaskEntity taskEntity2 = (TaskEntity) obj2;
                String str4 = taskEntity2.start;
                if (StringUtils.isBlank(str4)) {
                    str4 = taskEntity2.deadline;
                    if (StringUtils.isBlank(str4)) {
                        str4 = "9999-12-31";
                    }
                }
                return CursorQueryHelper.compareStrings(str3, str4);
            case 4:
                return CursorQueryHelper.compareStrings(((PlanningProjectRef) obj).title, ((PlanningProjectRef) obj2).title);
            case 5:
                return CursorQueryHelper.compareStrings(((OrderedTask) obj).order, ((OrderedTask) obj2).order);
            case 6:
                return CursorQueryHelper.compareStrings(((TaskLane) obj).title, ((TaskLane) obj2).title);
            // Any variant above 6 compares ProjectOption names.
            default:
                return CursorQueryHelper.compareStrings(((ProjectOption) obj).name, ((ProjectOption) obj2).name);
        }
    }
}
