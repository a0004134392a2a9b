/*
 * Drag-end handler for a task card. It reads and clears two shared drag accumulators. It then
 * either asks onStatusChanged to move the task one step along a fixed four-status order, or asks
 * onPositionChanged to shift it by a whole number of rows. Which axis dominates, together with
 * minSwipeDistance, selects the branch, and the task uid identifies the card to both callbacks.
 */
package app.tasks;

import java.util.List;

import ru.zalnelia.android.core.database.entities.TaskEntity;

public final class SwipeGestureHandler implements h4.a_2 {
    public final float $minSwipeDistance;
    public final TaskEntity $task;
    /**
     * Divisor for the vertical branch, in the same units as the drag values; a zero height would
     * make the ratio infinite or NaN.
     */
    public final float $rowHeight;
    public final h4.f_2 $onPositionChanged;
    public final Q.Y_2 $horizontalDrag;
    public final Q.Y_2 $verticalDrag;
    public final h4.f_2 $onStatusChanged;

    public SwipeGestureHandler(float minSwipeDistance, TaskEntity taskEntity, float rowHeight, h4.f_2 onPositionChanged, Q.Y_2 horizontalDrag, Q.Y_2 verticalDrag, h4.f_2 onStatusChanged) {
        this.$minSwipeDistance = minSwipeDistance;
        this.$task = taskEntity;
        this.$rowHeight = rowHeight;
        this.$onPositionChanged = onPositionChanged;
        this.$horizontalDrag = horizontalDrag;
        this.$verticalDrag = verticalDrag;
        this.$onStatusChanged = onStatusChanged;
    }

    // A horizontal swipe moves the task to the neighbouring status, a vertical one shifts its position.
    @Override
    public final Object invoke() {
        Q.Y_2 horizontalDrag = this.$horizontalDrag;
        List statusOrder = TaskScreens.statusItems;
        float afterH = ((Number) horizontalDrag.getValue()).floatValue();
        Q.Y_2 verticalDrag = this.$verticalDrag;
        float afterV = ((Number) verticalDrag.getValue()).floatValue();
        // Both accumulators are zeroed before either callback runs, so each gesture is acted on
        // once and the next drag starts from 0.
        horizontalDrag.setValue(Float.valueOf(0.0f));
        verticalDrag.setValue(Float.valueOf(0.0f));
        float horizontal = Math.abs(afterH);
        float vertical = Math.abs(afterV);
        TaskEntity task = this.$task;
        String taskUid = task.uid;
        // The horizontal branch needs a strictly larger horizontal magnitude and at least
        // minSwipeDistance. For example, afterH = -80, afterV = 30 and a minimum of 60 gives
        // direction -1. A tie or a too-short horizontal drag falls to the vertical branch.
        if (horizontal > vertical && Math.abs(afterH) >= this.$minSwipeDistance) {
            int direction = afterH > 0.0f ? 1 : -1;
            List statusKeys = V3.p_2.R(new String[]{"planned", "inProgress", "readyToSubmit", "waiting"});
            // indexOf gives -1 when kanbanStatusOf returns a key outside the four, and then no
            // status change is made.
            int currentIndex = statusKeys.indexOf(TaskScreens.kanbanStatusOf(task));
            String targetStatus = null;
            if (currentIndex >= 0) {
                // A null from m0 for the neighbouring index ends the attempt without calling
                // onStatusChanged.
                String targetKey = (String) V3.n_2.m0(currentIndex + direction, statusKeys);
                if (targetKey != null) {
                    String label;
                    switch (targetKey) {
                        case "inProgress":
                            label = "В работе";
                            break;
                        case "readyToSubmit":
                            label = "Готово к подаче";
                            break;
                        case "planned":
                            label = "Планируется";
                            break;
                        case "waiting":
                            label = "Ожидает ответа";
                            break;
                        default:
                            label = null;
                            break;
                    }
                    // The callback receives the Russian display label rather than the key, and
                    // only when that label differs from the task's current status.
                    if (label != null && !label.equals(task.status)) {
                        targetStatus = label;
                    }
                }
            }
            if (targetStatus != null) {
                this.$onStatusChanged.d(taskUid, targetStatus);
            }
        } else {
            // The drag is divided by rowHeight and passed through k4.a_2.e0 and then V3.B_2.v with
            // bounds -4 and 4. For example, afterV = 130 with rowHeight 48 gives about 2.7 before
            // those calls.
            int roundToInt = V3.B_2.v(k4.a_2.e0(afterV / this.$rowHeight), -4, 4);
            // A result of zero means no move, so onPositionChanged is not called.
            if (roundToInt != 0) {
                Integer valueOf = Integer.valueOf(roundToInt);
                this.$onPositionChanged.d(taskUid, valueOf);
            }
        }
        return U3.q_2.a;
    }
}
