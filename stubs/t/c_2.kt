// Stand-in for androidx.compose.animation.core.Animatable under its obfuscated name: it is that Animatable
// (stubs/androidx/compose/animation/core), so the .kt files can take it under the real name; hands on to it.
package t

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

class c_2<T>(initialValue: T) : Animatable<T, AnimationVector1D>(initialValue) {
    /** value */
    fun d(): T = value

    /** animateTo(targetValue, animationSpec) */
    @Suppress("UNCHECKED_CAST")
    suspend fun c(targetValue: T, animationSpec: f0_2?) {
        animateTo(targetValue, animationSpec as AnimationSpec<T>?)
    }

    /** snapTo(targetValue) */
    suspend fun e(targetValue: T) {
        snapTo(targetValue)
    }
}
