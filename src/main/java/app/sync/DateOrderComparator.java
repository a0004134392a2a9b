package app.sync;

import java.util.Comparator;

import kotlin.text.StringsKt;
import ru.zalnelia.android.core.database.entities.MeetingEntity;
import ru.zalnelia.android.core.database.entities.TaskEntity;

/**
 * $r8$classId picks the ordering: 0 compares MeetingEntity dates and any other value compares
 * TaskEntity dates. A list of the other type fails with ClassCastException.
 */
public final class DateOrderComparator implements Comparator {
    public final int $r8$classId;

    public DateOrderComparator(int i) {
        this.$r8$classId = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                MeetingEntity meetingEntity = (MeetingEntity) obj;
                MeetingEntity meetingEntity2 = (MeetingEntity) obj2;
                // Both dates are trimmed, so surrounding spaces never change the order.
                return V4.E_2.R(StringsKt.trim(meetingEntity.meetingDate).toString(), StringsKt.trim(meetingEntity2.meetingDate).toString());
            default:
                // Tasks without a start date fall back to the deadline, then to the far future.
                TaskEntity taskEntity = (TaskEntity) obj;
                String str = taskEntity.start;
                String str2 = "9999-12-31";
                if (StringsKt.isBlank(str)) {
                    str = taskEntity.deadline;
                    if (StringsKt.isBlank(str)) {
                        str = "9999-12-31";
                    }
                }
                TaskEntity taskEntity2 = (TaskEntity) obj2;
                String str3 = taskEntity2.start;
                if (StringsKt.isBlank(str3)) {
                    String str4 = taskEntity2.deadline;
                    // The second task goes through the same chain of start, then deadline, then
                    // default, so both sides are keyed by one rule.
                    str3 = !StringsKt.isBlank(str4) ? str4 : str2;
                }
                return V4.E_2.R(str, str3);
        }
    }

}
