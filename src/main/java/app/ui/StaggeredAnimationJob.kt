package app.ui

import Q.Y_2
import Q.c0_2
import W0.b_2
import s4.y_2
import t.c_2
import t.f0_2

suspend fun app.ui.StaggeredAnimationJob(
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
    onStart: Y_2<Any?>,
    scrollOffset: Y_2<Any?>,
    alarm: Y_2<Any?>,
    params: f0_2,
) {
    // A non-positive delay leaves every value untouched and never calls onStart.
    if (delay <= 0.0f) return
    if (alpha.d() > 0.0f) {
        // With either flag set, nothing is launched and onStart is skipped.
        if (scrollOffset.value as Boolean || readFlag(alarm)) return

        s4.A_2.s(
            this,
            null,
            null,
            { SpringAlphaJob(y, params, index, isCountdownActive, isAppInForeground, rowIndex) },
            3,
        )
        s4.A_2.s(
            this,
            null,
            null,
            { SpringScaleJob(alpha, params, index, isCountdownActive, isAppInForeground, rowIndex) },
            3,
        )
        s4.A_2.s(this, null, null, { FixedValueAnimJob(scale, exactPulseCount, params) }, 3)
        s4.A_2.s(this, null, null, { FullAlphaAnimJob(fadeAnim, params) }, 3)
        s4.A_2.s(this, null, null, { FullScaleAnimJob(growAnim, params) }, 3)

        // A negative id means there is no pending start, so waiting is skipped.
        if (activeAlarmId.h() < 0) return

        // This must match SpringAlphaJob's formula for y, or the loop runs all 60 frames.
        val target = rowIndex * index.h() + isAppInForeground + isCountdownActive
        val tolerance = isVisible.z(1.5f)
        // Wait frame by frame (at most 60) until both animations are close to their targets
        for (attempt in 0 until 60) {
            // After 60 frames without settling, onStart still fires.
            if (!(Math.abs(y.d() - target) > tolerance) &&
                !(Math.abs(scale.d() - exactPulseCount) > tolerance)
            ) {
                break
            }
            Q.e_2.J(kotlin.coroutines.coroutineContext).V { }
        }

        val pendingId = activeAlarmId.h()
        // Resetting to -1 first makes any repeat run stop at the negative check.
        updateInt(activeAlarmId, -1)

        (onStart.value as (Int) -> Unit).invoke(pendingId)
        return
    }

    // Nothing to animate: jump straight to the final values
    y.e(index.h() * rowIndex + isAppInForeground + isCountdownActive)
    alpha.e(staggeredOffset(isCountdownActive, isAppInForeground, rowIndex, index.h()))
    scale.e(exactPulseCount)
    fadeAnim.e(1.0f)
    growAnim.e(1.0f)

    if (activeAlarmId.h() < 0) return

    val pendingId = activeAlarmId.h()
    updateInt(activeAlarmId, -1)

    (onStart.value as (Int) -> Unit).invoke(pendingId)
}
