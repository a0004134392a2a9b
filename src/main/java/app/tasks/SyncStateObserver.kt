/*
 * Routes gestures to sync callbacks: a long press calls fetchSyncState, a tap calls onSyncFailed,
 * and each ended press clears isLoading, plus isSyncFailed if cancelled.
 */
package app.tasks

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.syncStateObserver(
    fetchSyncState: () -> Unit,
    isLoading: MutableState<Boolean>,
    isSyncFailed: MutableState<Boolean>,
    onSyncFailed: () -> Unit,
) {
    detectTapGestures(
        onLongPress = { fetchSyncState() },
        onPress = { flagPairUpdater(tryAwaitRelease(), isLoading, isSyncFailed) },
        onTap = { onSyncFailed() },
    )
}
