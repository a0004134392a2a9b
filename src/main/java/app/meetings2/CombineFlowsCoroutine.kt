/*
 * Wraps Compose's detectTapGestures for a list item, forwarding double tap, long press and tap to
 * the given callbacks while the gesture detection runs.
 */
package app.meetings2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.detectItemTaps(
    onDoubleTap: () -> Unit,
    onLongPress: () -> Unit,
    onTap: () -> Unit
) {
    detectTapGestures(
        onDoubleTap = { onDoubleTap() },
        onLongPress = { onLongPress() },
        onTap = { onTap() }
    )
}
