package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Pointer input handler: double tap and tap are handled through [onGesture],
 * long press through [pressState].
 */
class RetryingSyncJob(
    private val onGesture: (Boolean) -> Any?,
    private val pressState: MutableState<Boolean?>,
) {
    /**
     * Tap and double tap both go to onGesture; only the flag they pass (true for a tap)
     * distinguishes them.
     */
    suspend operator fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(
            onDoubleTap = { onGesture(false) },
            onLongPress = { pressState.value = true },
            onTap = { onGesture(true) },
        )
    }
}
