/*
 * Wraps one Animatable animation as a suspendable action: run animates toward startValue using the
 * onUpdate spec and suspends until that animation finishes.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

sealed interface FloatAnimationAction {
    suspend fun run()

    class AnimateTo(
        private val animation: Animatable<Float, AnimationVector1D>,
        private val startValue: Float,
        private val onUpdate: AnimationSpec<Float>
    ) : FloatAnimationAction {
        override suspend fun run() {
            animation.animateTo(startValue, onUpdate)
        }
    }
}
