/*
 * Builds start, end, cancel and drag handlers around one shared offset state and passes them, with
 * the scope, to a single call.
 */
package app.tasks

import ru.zalnelia.android.core.database.entities.TaskEntity

suspend fun taskDelegationFlow (
    scope: v0.A_2,
    offsetState: androidx.compose.runtime.MutableState<Float>,
    swipeThreshold: Float,
    onSwipe: Function3<*, *, *, *>,
    task: TaskEntity?,
) {
    // Only the end handler gets the threshold, callback and task.
    w.D_2.c(
        scope,
        dragStartHandler(offsetState),
        dragEndHandler(swipeThreshold, onSwipe, task, offsetState),
        dragCancelHandler(offsetState),
        dragHandler(offsetState),
    )
}
