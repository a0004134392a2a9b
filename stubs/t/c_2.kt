// Stand-in for androidx.compose.animation.core.Animatable under its obfuscated name. Animations jump to their
// target: animateTo (c) sets the value at once.
package t

class c_2<T>(initialValue: T) {
    @Volatile
    private var value: T = initialValue

    /** value */
    fun d(): T = value

    /** animateTo(targetValue, animationSpec) */
    suspend fun c(targetValue: T, animationSpec: f0_2?) {
        value = targetValue
    }

    /** snapTo(targetValue) */
    suspend fun e(targetValue: T) {
        value = targetValue
    }
}
