/*
 * Suspends in Compose's detectTapGestures: tap calls action(true), double tap action(false), long
 * press sets isFrozen true.
 */
package app.ui

import Q.Y_2
import androidx.compose.foundation.gestures.detectTapGestures
import v0.A_2

suspend fun A_2.ScopedCollectorJob(
    action: (Boolean) -> Unit,
    isFrozen: Y_2,
) {
    detectTapGestures(
        onDoubleTap = { action(false) },
        onLongPress = { isFrozen.value = true },
        onTap = { action(true) },
    )
}
