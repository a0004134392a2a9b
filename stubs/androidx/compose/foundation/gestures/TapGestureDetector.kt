// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt (detectTapGestures, with onPress in the
// library's place). The stand-in host has no pointer: the detector hands the gesture its block runs for
// (standin.Gesture) to its handler and returns, as the library's loop would after that one gesture.
@file:JvmName("TapGestureDetectorKt")

package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerInputScope
import standin.Gesture

@Suppress("UNUSED_PARAMETER")
suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Any?) -> Unit)? = null,
    onLongPress: ((Any?) -> Unit)? = null,
    onPress: suspend PressGestureScope.(Any?) -> Unit = {},
    onTap: ((Any?) -> Unit)? = null,
) {
    val gesture = this as? Gesture ?: return
    val at = gesture.start()
    when (gesture.kind) {
        Gesture.TAP -> onTap?.invoke(at)
        // As in the library: without onLongPress a held finger lifts as a tap, without onDoubleTap two taps are two.
        Gesture.LONG_PRESS -> if (onLongPress != null) onLongPress(at) else onTap?.invoke(at)
        Gesture.DOUBLE_TAP -> if (onDoubleTap != null) onDoubleTap(at) else repeat(2) { onTap?.invoke(at) }
    }
}
