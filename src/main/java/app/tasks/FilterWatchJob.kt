package app.tasks

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

class FilterWatchJob(
    private val onSelect: MutableState<Any?>,
    private val onClear: MutableState<Any?>
) {
    suspend operator fun invoke(scope: PointerInputScope) {
        // Tap and double tap both write onSelect; only a long press writes onClear.
        scope.detectTapGestures(
            onDoubleTap = SetValueAction(11, onSelect),
            onLongPress = SetValueAction(12, onClear),
            onTap = SetValueAction(13, onSelect)
        )
    }
}
