/*
 * Maps gestures to sync actions: a long press calls fetchSyncRetry, a tap calls onSyncFailed, and
 * each press ends by clearing isLoading, plus isSyncFailed if cancelled.
 */
package app.tasks

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.syncRetryObserver(
    fetchSyncRetry: () -> Unit,
    isLoading: MutableState<Boolean>,
    isSyncFailed: MutableState<Boolean>,
    onSyncFailed: () -> Unit,
) {
    detectTapGestures(
        onLongPress = { fetchSyncRetry() },
        onPress = { flagPairUpdater(tryAwaitRelease(), isLoading, isSyncFailed) },
        onTap = { onSyncFailed() },
    )
}
