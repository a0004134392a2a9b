package app.compose;

import app.meetings.ProjectChangeRequest;
import app.meetings.ProjectStats;
import app.tasks.GanttProjectRow;
import app.tasks.OrderedTask;
import app.today.StageSlaInfo;
import app.ui2.ScheduleRow;
import app.velocity.NamedEntity;
import app.velocity.NamedRecord;
import app.velocity.VelocityItem;

import java.util.Comparator;
import java.util.Map;

import kotlin.comparisons.ComparisonsKt;

import ru.zalnelia.android.core.database.entities.PaymentEntity;
import ru.zalnelia.android.core.database.entities.ProjectDocumentEntity;
import ru.zalnelia.android.core.database.entities.TaskEntity;

/**
 * The comparator steps of the lists' sort chains, picked by kind. Every kind but 9 breaks the ties
 * that inner leaves by one more key (compareBy(...).thenBy(...)); kind 9 starts a chain, with
 * inner the tasks' stage SLA by uid. Nulls sort first, as compareValues has it.
 */
public final class ComparatorAdapter implements Comparator {
    public final Object inner;
    public final int kind;

    public ComparatorAdapter(Object inner, int kind) {
        this.inner = inner;
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        if (this.kind == 9) {
            // Waiting tasks: the fewest SLA days left first; a task with no stage info goes last.
            Map stageByTask = (Map) this.inner;
            StageSlaInfo first = (StageSlaInfo) stageByTask.get(((TaskEntity) a).uid);
            StageSlaInfo second = (StageSlaInfo) stageByTask.get(((TaskEntity) b).uid);
            Integer firstLeft = first != null && first.daysLeft != null ? first.daysLeft : Integer.MAX_VALUE;
            Integer secondLeft = second != null && second.daysLeft != null ? second.daysLeft : Integer.MAX_VALUE;
            return ComparisonsKt.compareValues(firstLeft, secondLeft);
        }
        int previous = ((Comparator) this.inner).compare(a, b);
        if (previous != 0) {
            return previous;
        }
        switch (this.kind) {
            case 3:
                // Change requests of one date: the newest entry first.
                return ComparisonsKt.compareValues(((ProjectChangeRequest) b).createdAt, ((ProjectChangeRequest) a).createdAt);
            case 4:
                // Projects with the same nearest date: more overdue tasks first.
                return ComparisonsKt.compareValues(((ProjectStats) b).overdue, ((ProjectStats) a).overdue);
            case 5:
                return ComparisonsKt.compareValues(((NamedEntity) b).tasks, ((NamedEntity) a).tasks);
            case 6:
                return ComparisonsKt.compareValues(((PaymentEntity) a).plannedDate, ((PaymentEntity) b).plannedDate);
            case 7:
                // Step types: the larger sample first.
                return ComparisonsKt.compareValues(((NamedRecord) b).count, ((NamedRecord) a).count);
            case 8:
                // Equally overdue: the one open longest first.
                return ComparisonsKt.compareValues(((VelocityItem) b).daysOpen, ((VelocityItem) a).daysOpen);
            case 14:
                return ComparisonsKt.compareValues(((ScheduleRow) a).item.from, ((ScheduleRow) b).item.from);
            case 15:
                return ComparisonsKt.compareValues(((ScheduleRow) a).item.to, ((ScheduleRow) b).item.to);
            case 21:
                return ComparisonsKt.compareValues(((ProjectDocumentEntity) a).documentName, ((ProjectDocumentEntity) b).documentName);
            case 22:
                return ComparisonsKt.compareValues(((GanttProjectRow) a).title, ((GanttProjectRow) b).title);
            case 23:
                return ComparisonsKt.compareValues(((TaskEntity) a).name, ((TaskEntity) b).name);
            case 24:
                // Same saved order: the task's place in the stored payload decides.
                return ComparisonsKt.compareValues(((OrderedTask) a).payloadIndex, ((OrderedTask) b).payloadIndex);
            case 25:
                // Then the place the task had in the column before sorting, so the sort is stable.
                return ComparisonsKt.compareValues(((OrderedTask) a).sourceIndex, ((OrderedTask) b).sourceIndex);
            default:
                throw new IllegalStateException("no comparator step for kind " + this.kind);
        }
    }
}
