/*
 * Orders records by a date string chosen through $r8$classId. With 0 it compares MeetingEntity
 * values by trimmed meetingDate. Any other value compares TaskEntity values by start, then
 * deadline, then a fixed far-future text. Each pair of keys goes to V4.E_2.R, and its result is
 * returned.
 */
package app.sync;

import java.util.Comparator;

import kotlin.text.StringsKt;
import ru.zalnelia.android.core.database.entities.MeetingEntity;
import ru.zalnelia.android.core.database.entities.TaskEntity;

public final class DateOrderComparator implements Comparator {
    /**
     * Fixed per instance; an element of the other entity type fails with ClassCastException in
     * compare.
     */
    public final int $r8$classId;

    public DateOrderComparator(int i) {
        this.$r8$classId = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        switch (this.$r8$classId) {
            case 0:
                MeetingEntity leftMeeting = (MeetingEntity) left;
                MeetingEntity rightMeeting = (MeetingEntity) right;
                return V4.E_2.R(StringsKt.trim(leftMeeting.meetingDate).toString(), StringsKt.trim(rightMeeting.meetingDate).toString());
            default:
                // Tasks without a start date fall back to the deadline, then to the far future.
                TaskEntity leftTask = (TaskEntity) left;
                String leftKey = leftTask.start;
                String farFuture = "9999-12-31";
                // isBlank treats whitespace-only text as missing too; task keys, unlike meeting
                // dates, are not trimmed.
                if (StringsKt.isBlank(leftKey)) {
                    leftKey = leftTask.deadline;
                    if (StringsKt.isBlank(leftKey)) {
                        leftKey = "9999-12-31";
                    }
                }
                TaskEntity rightTask = (TaskEntity) right;
                String rightKey = rightTask.start;
                if (StringsKt.isBlank(rightKey)) {
                    String rightDeadline = rightTask.deadline;
                    rightKey = !StringsKt.isBlank(rightDeadline) ? rightDeadline : farFuture;
                }
                return V4.E_2.R(leftKey, rightKey);
        }
    }

}
