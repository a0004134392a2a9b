package app.tasks

import androidx.compose.runtime.MutableState
import ru.zalnelia.android.core.database.entities.TaskEntity
import kotlin.math.roundToInt

// The Gantt bar's drag (taskDelegationFlow): the bar follows the finger; on release the offset,
// in whole days at swipeThreshold pixels a day, moves the task the way the bar's menu does
// (onSwipe(uid, days, false)), and the bar snaps back.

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
): () -> Any? = {
    val days = if (swipeThreshold > 0f) (offsetState.value / swipeThreshold).roundToInt() else 0
    offsetState.value = 0f
    if (days != 0 && task != null) (onSwipe as Function3<Any?, Any?, Any?, Any?>).invoke(task.uid, days, false)
}
