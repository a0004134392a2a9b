/*
 * Installs horizontal drag detection on a pointer input scope and gives each drag phase a handler
 * that shares offsetState and dragState. On drag end, SwipeGestureHandler receives the task, both
 * thresholds and both action callbacks.
 */
package app.tasks

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.meetings2.PartsStateUpdater
import app.ui2.StateResetAction
import app.ui2.StateUpdateAction
import ru.zalnelia.android.core.database.entities.TaskEntity

class TaskUpdateAction(
    private val offsetState: Q.Y_2,
    private val dragState: Q.Y_2,
    private val startThreshold: Float,
    private val task: TaskEntity,
    private val endThreshold: Float,
    private val onStartAction: Function2<Any?, Any?, Any?>,
    private val onEndAction: Function2<Any?, Any?, Any?>,
) {
    suspend operator fun invoke(scope: PointerInputScope) {
        // detectHorizontalDragGestures keeps suspending until the pointer input scope is
        // cancelled, so this invoke does not return while the detector is active.
        scope.detectHorizontalDragGestures(
            onDragStart = StateUpdateAction(offsetState, dragState, 9),
            onDragEnd = SwipeGestureHandler(
                startThreshold,
                task,
                endThreshold,
                onStartAction,
                offsetState,
                dragState,
                onEndAction,
            ),
            onDragCancel = StateResetAction(offsetState, dragState, 13),
            onHorizontalDrag = PartsStateUpdater(offsetState, dragState, 1),
        )
    }
}
