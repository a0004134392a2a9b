// Stand-in for androidx.compose.animation.core's Animatable, AnimationSpec and AnimationVector1D (the names
// app.ui's .kt files use). t.c_2, the obfuscated name the Java files use, is this Animatable, so one object
// travels under both; t.f0_2 is an AnimationSpec. Animations jump to their target, as t.c_2 always did.
package androidx.compose.animation.core

interface AnimationSpec<T>

abstract class AnimationVector

class AnimationVector1D(var value: Float) : AnimationVector()

open class Animatable<T, V : AnimationVector>(initialValue: T) {
    @Volatile
    var value: T = initialValue
        private set

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>? = null) {
        value = targetValue
    }

    suspend fun snapTo(targetValue: T) {
        value = targetValue
    }
}
