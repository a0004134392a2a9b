// Stand-in for androidx.compose.foundation.gestures.DragGestureDetectorKt under its obfuscated name
// (detectHorizontalDragGestures as c); hands on to it. An object, so Kotlin callers reach it as w.D_2.c.
package w

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope

object D_2 {
    @JvmStatic
    suspend fun c(
        scope: PointerInputScope,
        onDragStart: (Any?) -> Any?,
        onDragEnd: () -> Any?,
        onDragCancel: () -> Any?,
        onHorizontalDrag: (Any?, Any?) -> Any?,
    ) = scope.detectHorizontalDragGestures(onDragStart, onDragEnd, onDragCancel, onHorizontalDrag)
}
