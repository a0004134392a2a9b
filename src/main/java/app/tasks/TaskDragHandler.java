/*
 * Finishes a drag of a task. It converts the accumulated pixel offset into a day count, resets the
 * offset to zero, and reports a non-zero count to onChange with the task uid and false.
 */
package app.tasks;

import java.util.List;

import ru.zalnelia.android.core.database.entities.TaskEntity;

public final class TaskDragHandler implements h4.a_2 {
    public final float $pixelsPerDay;
    public final h4.g_2 $onChange;
    public final TaskEntity $task;
    public final Q.Y_2 $offsetPx;

    public TaskDragHandler(float pixelsPerDay, h4.g_2 onChange, TaskEntity task, Q.Y_2 offsetPx) {
        this.$pixelsPerDay = pixelsPerDay;
        this.$onChange = onChange;
        this.$task = task;
        this.$offsetPx = offsetPx;
    }

    @Override
    public final Object invoke() {
        List list = TaskScreens.statusItems;
        Q.Y_2 offsetPx = this.$offsetPx;
        // dragged distance in whole days, limited to +/- 60
        int days = V3.B_2.v(k4.a_2.e0(((Number) offsetPx.getValue()).floatValue() / this.$pixelsPerDay), -60, 60);
        // The offset is cleared before the check, even when the day count is 0, so the next drag
        // always starts from 0 pixels.
        offsetPx.setValue(Float.valueOf(0.0F));
        if (days != 0) {
            this.$onChange.c(this.$task.uid, Integer.valueOf(days), Boolean.FALSE);
        }
        return U3.q_2.a;
    }
}
