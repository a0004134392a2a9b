package app.ui.project

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

class CollectSyncActions(
    private val action: (Boolean) -> Unit,
    private val flow: MutableState<Boolean?>
) {
    suspend operator fun invoke(value: Any?) {
        // Unchecked cast: anything other than a PointerInputScope throws ClassCastException.
        val scope = value as PointerInputScope
        // Double tap and tap share one action and differ only in the flag they pass.
        scope.detectTapGestures(
            onDoubleTap = { action(false) },
            onLongPress = { flow.value = true },
            onTap = { action(true) })
    }
}
