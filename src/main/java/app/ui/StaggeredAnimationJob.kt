/*
 * Moves five c_2 values toward targets based on the row, then hands any pending activeAlarmId to
 * the onStart callback. A positive alpha.d() starts one child coroutine per value. Otherwise each
 * value is set directly with e. On the launched path, the function waits up to 60 frames for y and
 * scale to settle before the callback runs. activeAlarmId is set to -1 before onStart is invoked,
 * so a later call finds no pending id unless it is set again.
 */
package app.ui

import Q.Y_2
import Q.c0_2
import W0.b_2
import androidx.compose.runtime.monotonicFrameClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import t.c_2
import t.f0_2

suspend fun CoroutineScope.StaggeredAnimationJob(
    delay: Float,
    alpha: c_2<Float>,
    y: c_2<Float>,
    scale: c_2<Float>,
    exactPulseCount: Float,
    fadeAnim: c_2<Float>,
    growAnim: c_2<Float>,
    isVisible: b_2,
    index: c0_2,
    isCountdownActive: Float,
    isAppInForeground: Float,
    rowIndex: Float,
    activeAlarmId: c0_2,
    onStart: Y_2,
    scrollOffset: Y_2,
    alarm: Y_2,
    params: f0_2,
) {
    // A delay of zero or below skips everything, including the onStart handoff.
    if (delay <= 0.0f) return
    if (alpha.d() > 0.0f) {
        // If either flag is true, the function returns without animating or invoking the callback.
        if (scrollOffset.value as Boolean || alarm.value as Boolean) return

        // These jobs run concurrently in the receiver scope and are not joined, so execution goes
        // straight on to the settle wait.
        launch { SpringAlphaJob(y, params, index, isCountdownActive, isAppInForeground, rowIndex) }
        launch { SpringScaleJob(alpha, params, index, isCountdownActive, isAppInForeground, rowIndex) }
        launch { FixedValueAnimJob(scale, exactPulseCount, params) }
        launch { FullAlphaAnimJob(fadeAnim, params) }
        launch { FullScaleAnimJob(growAnim, params) }

        // A negative id means nothing is pending, so there is no wait and no callback.
        if (activeAlarmId.h() < 0) return

        // Same target that SpringAlphaJob computes for y; for example, rowIndex 100, index 2,
        // isAppInForeground 8 and isCountdownActive 4 give 212.
        val target = rowIndex * index.h() + isAppInForeground + isCountdownActive
        val tolerance = isVisible.z(1.5f)
        // Wait frame by frame (at most 60) until both animations are close to their targets
        for (attempt in 0 until 60) {
            if (!(Math.abs(y.d() - target) > tolerance) &&
                !(Math.abs(scale.d() - exactPulseCount) > tolerance)
            ) {
                break
            }
            // Suspends until the next frame; the coroutine context must carry a
            // MonotonicFrameClock.
            kotlin.coroutines.coroutineContext.monotonicFrameClock.withFrameNanos { }
        }

        // The id is read before it is cleared, so onStart receives the pending value.
        val pendingId = activeAlarmId.h()
        activeAlarmId.i(-1)

        (onStart.value as (Int) -> Unit).invoke(pendingId)
        return
    }

    // Nothing to animate: jump straight to the final values
    y.e(index.h() * rowIndex + isAppInForeground + isCountdownActive)
    // staggeredOffset puts alpha 1.47 × rowIndex beyond y's value, matching SpringScaleJob's
    // target.
    alpha.e(staggeredOffset(isCountdownActive, isAppInForeground, rowIndex, index.h()))
    scale.e(exactPulseCount)
    fadeAnim.e(1.0f)
    growAnim.e(1.0f)

    if (activeAlarmId.h() < 0) return

    val pendingId = activeAlarmId.h()
    activeAlarmId.i(-1)

    (onStart.value as (Int) -> Unit).invoke(pendingId)
}

// The far edge of the selected item, which is 1.47 item widths wide (NavBarLayout's ratio); the
// near edge is SpringAlphaJob's target.
internal fun staggeredOffset(spacing: Float, inset: Float, itemWidth: Float, index: Int): Float =
    itemWidth * index + inset + spacing + itemWidth * 1.47f
