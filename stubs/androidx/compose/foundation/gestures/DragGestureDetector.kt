// Stand-in for androidx.compose.foundation.gestures.DragGestureDetectorKt (detectHorizontalDragGestures,
// detectDragGesturesAfterLongPress). The stand-in host has no pointer: a drag its block runs for (standin.Gesture)
// goes to the handlers as the library gives one: start at the finger's first position, one move by the whole drag,
// end. The handlers are typed loosely so the project's Java function objects fit them.
@file:JvmName("DragGestureDetectorKt")

package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerInputScope
import standin.Gesture

@Suppress("UNUSED_PARAMETER")
suspend fun PointerInputScope.detectHorizontalDragGestures(
    onDragStart: (Any?) -> Any? = {},
    onDragEnd: () -> Any? = {},
    onDragCancel: () -> Any? = {},
    onHorizontalDrag: (Any?, Any?) -> Any?,
) {
    val drag = this as? Gesture ?: return
    // A finger moved only up or down never passes the horizontal touch slop: no drag starts.
    if (drag.kind != Gesture.DRAG || drag.dx == 0f) return
    onDragStart(drag.start())
    onHorizontalDrag(drag.change(), drag.dx)
    onDragEnd()
}

@Suppress("UNUSED_PARAMETER")
suspend fun PointerInputScope.detectDragGesturesAfterLongPress(
    onDragStart: (Any?) -> Any? = {},
    onDragEnd: () -> Any? = {},
    onDragCancel: () -> Any? = {},
    onDrag: (Any?, Any?) -> Any?,
) {
    val drag = this as? Gesture ?: return
    if (drag.kind != Gesture.DRAG) return
    onDragStart(drag.start())
    onDrag(drag.change(), drag.amount())
    onDragEnd()
}
