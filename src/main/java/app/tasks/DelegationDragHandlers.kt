package app.tasks

import androidx.compose.runtime.MutableState
import ru.zalnelia.android.core.database.entities.TaskEntity

// The Gantt bar's drag (taskDelegationFlow): the bar follows the finger; on release the offset,
// in whole days at swipeThreshold pixels a day and within -60..60, moves the task alone
// (TaskDragHandler: onSwipe(uid, days, false)), and the bar snaps back.

internal fun dragStartHandler(offsetState: MutableState<Float>): (Any?) -> Any? = { offsetState.value = 0f }

internal fun dragHandler(offsetState: MutableState<Float>): (Any?, Any?) -> Any? =
    { _, dragAmount -> offsetState.value = offsetState.value + (dragAmount as Float) }

internal fun dragCancelHandler(offsetState: MutableState<Float>): () -> Any? = { offsetState.value = 0f }

@Suppress("UNCHECKED_CAST")
internal fun dragEndHandler(
    swipeThreshold: Float,
    onSwipe: Function3<*, *, *, *>,
    task: TaskEntity?,
    offsetState: MutableState<Float>,
): () -> Any? = TaskDragHandler(swipeThreshold, onSwipe as h4.g_2<Any?, Any?, Any?, Any?>, task, offsetState as Q.Y_2)
