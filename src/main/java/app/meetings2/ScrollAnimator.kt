/*
 * Auto-scrolls the list while an item is dragged. The item's content position is turned into a
 * viewport position, and when it is within topGuard of an edge the scroller moves toward that edge
 * by up to velocityStep. Consumed scroll shifts offsetState and accumulatedOffset, and outputState
 * is recomputed through offsetMapper.
 */
package app.meetings2

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import app.iterable.StringResources
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

// Keeps scrolling once per frame while the tracked item sits near the top or bottom edge.
suspend fun ScrollAnimator(
    scope: CoroutineScope,
    metrics: W0.b_2,
    scroller: u.y0,
    offsetMapper: (Float) -> Int,
    positionState: MutableState<Int>,
    offsetState: MutableFloatState,
    accumulatedOffset: MutableFloatState,
    outputState: MutableState<Int>,
) {
    if (positionState.value < 0) {
        return
    }
    val topGuard = metrics.z(56f)
    val velocityStep = metrics.z(10f)
    while (true) {
        if (!scope.isActive || positionState.value < 0) {
            return
        }

        val itemTopPx = offsetState.floatValue
        val maxOffset = scroller.maxOffset.floatValue
        val viewportHeight = scroller.viewportSize.floatValue
        // With no item position or no scroll range, the loop just waits a frame, so it resumes
        // once layout catches up.
        if (itemTopPx < 0f || maxOffset <= 0f) {
            withFrameNanos {}
            continue
        }

        // Subtracting the scroll offset turns the content position into a position within the
        // viewport.
        val viewportY = itemTopPx - scroller.offset.floatValue
        val velocity =
            when {
                viewportY < topGuard -> {
                    // With topGuard 100 and viewportY 25, the ratio is (100 − 25) / 100 = 0.75
                    // before StringResources.coerceIn with bounds 0 and 1, giving velocity −0.75 ×
                    // velocityStep.
                    val strength = StringResources.coerceIn((topGuard - viewportY) / topGuard, 0f, 1f)
                    -velocityStep * strength
                }
                viewportY > viewportHeight - topGuard -> {
                    val strength = StringResources.coerceIn((viewportY - (viewportHeight - topGuard)) / topGuard, 0f, 1f)
                    velocityStep * strength
                }
                else -> 0f
            }

        if (velocity != 0f) {
            val consumed = StringResources.scrollBy(scroller, velocity)
            // At the scroll bounds nothing is consumed, so offsets and output stay unchanged.
            if (consumed != 0f) {
                offsetState.floatValue += consumed
                accumulatedOffset.floatValue += consumed
                outputState.value = offsetMapper(offsetState.floatValue)
            }
        }
        // Waiting for the next frame paces each step to one per frame.
        withFrameNanos {}
    }
}
