package app.ui.project

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/** Статус синхронизации. */
internal class ObserveSyncStatusAction(
    private val repository: DeviceLinkViewModel,
    private val context: Context
) {
    /**
     * Returns Nothing because collection only ends by cancellation or by an exception from the
     * flow.
     */
    suspend operator fun invoke(session: CoroutineScope): Nothing =
        repository.syncState.statusFlow.collect { session.showSyncStatus(context, message = it) }
}
