package app.ui.project

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui.SpeechResultHandler

class CollectSyncActions(
    private val action: (WindProposalResponse) -> Unit,
    private val flow: MutableState<WindProposalResponse?>
) {
    suspend operator fun invoke(value: Any?) {
        // Unchecked cast: anything other than a PointerInputScope throws ClassCastException.
        val scope = value as PointerInputScope
        // Double tap and tap share one action and differ only by codes 12 and 13.
        scope.detectTapGestures(
            onDoubleTap = SpeechResultHandler(12, action),
            onLongPress = StateValueSetter(9, flow),
            onTap = SpeechResultHandler(13, action))
    }
}
