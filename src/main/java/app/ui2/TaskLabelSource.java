/*
 * Supplies text for TaskEntity items over a fixed task list. Method a reads urgency when
 * $r8$classId is 0 and status for any other value, and b iterates the list.
 */
package app.ui2;

import java.util.Iterator;
import java.util.List;

import ru.zalnelia.android.core.database.entities.TaskEntity;

public final class TaskLabelSource implements V3.A_2 {
    public final int $r8$classId;
    public final List tasks;

    public TaskLabelSource(int i, List tasks) {
        this.$r8$classId = i;
        this.tasks = tasks;
    }

    @Override
    public final String a(Object obj) {
        int i = this.$r8$classId;
        if (i != 0) {
            String status = ((TaskEntity) obj).status;
            // Either field falls back to "—" when q4.h_2.G0 returns true for it.
            return q4.h_2.G0(status) ? "—" : status;
        }
        String urgency = ((TaskEntity) obj).urgency;
        return q4.h_2.G0(urgency) ? "—" : urgency;
    }

    @Override
    public final Iterator b() {
        // b returns the same iterator whatever $r8$classId holds.
        switch (this.$r8$classId) {
            case 0:
            default:
                return this.tasks.iterator();
        }
    }
}
