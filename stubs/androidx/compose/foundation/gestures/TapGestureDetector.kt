// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt (detectTapGestures, with onPress in the
// library's place). The stand-in host delivers no pointer events: the detector returns at once, calling onTap only
// when the block runs for a tap on its node (standin.Tap).
@file:JvmName("TapGestureDetectorKt")

package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerInputScope

@Suppress("UNUSED_PARAMETER")
suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Any?) -> Unit)? = null,
    onLongPress: ((Any?) -> Unit)? = null,
    onPress: suspend PressGestureScope.(Any?) -> Unit = {},
    onTap: ((Any?) -> Unit)? = null,
) {
    if (this is standin.Tap) onTap?.invoke(null)
}
