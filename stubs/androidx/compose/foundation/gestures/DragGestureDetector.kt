// Stand-in for androidx.compose.foundation.gestures.DragGestureDetectorKt (detectHorizontalDragGestures,
// detectDragGesturesAfterLongPress). The stand-in host delivers no pointer events, so each detector returns at
// once without calling a handler. The handlers are typed loosely so the project's Java function objects fit them.
@file:JvmName("DragGestureDetectorKt")

package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerInputScope

@Suppress("UNUSED_PARAMETER")
suspend fun PointerInputScope.detectHorizontalDragGestures(
    onDragStart: (Any?) -> Any? = {},
    onDragEnd: () -> Any? = {},
    onDragCancel: () -> Any? = {},
    onHorizontalDrag: (Any?, Any?) -> Any?,
) {
}

@Suppress("UNUSED_PARAMETER")
suspend fun PointerInputScope.detectDragGesturesAfterLongPress(
    onDragStart: (Any?) -> Any? = {},
    onDragEnd: () -> Any? = {},
    onDragCancel: () -> Any? = {},
    onDrag: (Any?, Any?) -> Any?,
) {
}
