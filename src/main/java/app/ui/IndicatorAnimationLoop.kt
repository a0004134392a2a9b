/*
 * Runs a per-frame loop that eases a start/end pair of scale factors toward targets picked by
 * modeState, then publishes alpha and scale values derived from them. Each frame turns the elapsed
 * time into a frame-rate-independent easing step. Mode 1 pushes the pair apart, mode 2 settles it
 * back to 1, and any other mode follows startScale and endScale. While visibleState is false, the
 * loop also writes into the animatables, trails the position toward progressValue, and starts a
 * one-time glow and flash.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.coroutineContext
import kotlin.math.pow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

sealed interface IndicatorAnimationLoop {
    suspend fun run()

    class LaunchAnimationLoop(
        private val fromValue: Animatable<Float, AnimationVector1D>,
        private val toValue: Animatable<Float, AnimationVector1D>,
        private val positionAnimation: Animatable<Float, AnimationVector1D>,
        private val enabledState: MutableState<Boolean>,
        private val visibleState: MutableState<Boolean>,
        private val glowAnimation: Animatable<Float, AnimationVector1D>,
        private val pulseScale: Float,
        private val onUpdate: AnimationSpec<Float>,
        private val flashAnimation: Animatable<Float, AnimationVector1D>,
        private val flashDelay: Float,
        private val styleState: MutableIntState,
        private val progressValue: MutableFloatState,
        private val startScale: MutableFloatState,
        private val endScale: MutableFloatState,
        private val modeState: MutableIntState,
        private val modeProgress: MutableFloatState,
        private val alphaValue: MutableFloatState,
        private val scaleValue: MutableFloatState,
        private val scope: CoroutineScope
    ) : IndicatorAnimationLoop {
        override suspend fun run() {
            // Enabled is read only once, so turning it off later does not stop a loop that is
            // already running.
            if (!enabledState.value) {
                return
            }
            // Smoothed values are tracked locally and only pushed to the animatables while hidden
            var currentStart = fromValue.value
            var currentEnd = toValue.value
            var lastFrameTimeNanos = 0L
            var lastStyle = -1
            var hasPulsedInSelectedState = false
            // Loops until the calling coroutine is cancelled, which withFrameNanos observes while
            // it is suspended.
            while (true) {
                val frameTimeNanos = coroutineContext.monotonicFrameClock.withFrameNanos { it }
                // The first frame assumes 16 ms. Later gaps are clamped, so a 100 ms stall counts
                // as 64 ms.
                val deltaTimeMs = if (lastFrameTimeNanos == 0L) 16f else ((frameTimeNanos - lastFrameTimeNanos) / 1_000_000f).coerceIn(1f, 64f)
                // This is about 1 at 60 fps. A 33 ms frame gives about 2, which doubles the easing
                // exponent.
                val frameScale = deltaTimeMs / 16.67f
                // Both animations are launched without waiting, so the loop keeps stepping while
                // they run in scope.
                if (!visibleState.value && !hasPulsedInSelectedState) {
                    hasPulsedInSelectedState = true
                    scope.launch {
                        glowAnimation.animateTo(pulseScale, onUpdate)
                    }
                    scope.launch {
                        flashAnimation.animateTo(flashDelay, onUpdate)
                    }
                }
                if (!visibleState.value) {
                    if (styleState.intValue != lastStyle) {
                        lastStyle = styleState.intValue
                    }
                    // At frameScale 1 the position closes 30% of its gap. At frameScale 2 it
                    // closes 51%, the same as two 60 fps frames.
                    val reverseTrailingEase = 1f - 0.7f.pow(frameScale)
                    positionAnimation.snapTo(
                        positionAnimation.value + (progressValue.floatValue - positionAnimation.value) * reverseTrailingEase
                    )
                }
                val target = when (modeState.intValue) {
                    1 -> {
                        val growth = modeProgress.floatValue
                        val targetStart = 1f - growth
                        val targetEnd = growth + 1f
                        // With growth 0.5 the targets are 0.5 and 1.5, and mode 2 begins once
                        // currentStart falls to 0.59 or below.
                        if (1f - currentStart >= growth * 0.82f) {
                            modeState.intValue = 2
                        }
                        Pair(targetStart, targetEnd) to 0.2f
                    }

                    2 -> {
                        // This is tested against the previous frame's values, before this frame's
                        // easing step is applied.
                        if (currentStart >= 0.985f && currentEnd <= 1.015f) {
                            modeState.intValue = 0
                            modeProgress.floatValue = 0f
                        }
                        Pair(1f, 1f) to 0.2f
                    }

                    else -> Pair(startScale.floatValue, endScale.floatValue) to 0.3f
                }
                val (targetScaleFactors, blendRate) = target
                val (targetStart, targetEnd) = targetScaleFactors
                // A blend rate of 0.2 gives a step of 0.2 at frameScale 1 and 0.36 at frameScale
                // 2.
                val easeStep = 1f - (1f - blendRate).pow(frameScale)
                val nextStart = (targetStart - currentStart) * easeStep + currentStart
                val nextEnd = (targetEnd - currentEnd) * easeStep + currentEnd
                if (!visibleState.value) {
                    fromValue.snapTo(nextStart)
                    toValue.snapTo(nextEnd)
                }
                currentStart = nextStart
                currentEnd = nextEnd
                // currentStart from 1 to 1.18 maps to alpha 0 to 1, so 1.09 gives 0.5. Values
                // below 1, as in mode 1, give 0.
                alphaValue.floatValue = ((currentStart - 1f) / 0.18f).coerceIn(0f, 1f)
                // currentEnd of 1.225 gives 0.5, and 1.45 or more gives 1.
                scaleValue.floatValue = ((currentEnd - 1f) / 0.45f).coerceIn(0f, 1f)
                lastFrameTimeNanos = frameTimeNanos
            }
        }

    }
}
