package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.gestures.GestureCallback
import app.gestures.PressStateCallback
import app.state.PressState

/**
 * Pointer input handler: double tap and tap are handled through [onGesture],
 * long press through [pressState].
 */
class RetryingSyncJob(
    private val onGesture: (Any?) -> Any?,
    private val pressState: PressState,
) {
    /**
     * Tap and double tap both go to onGesture; only the first GestureCallback argument (3 or 4)
     * distinguishes them.
     */
    suspend operator fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(
            onDoubleTap = GestureCallback(3, onGesture),
            onLongPress = PressStateCallback(23, pressState),
            onTap = GestureCallback(4, onGesture),
        )
    }
}
