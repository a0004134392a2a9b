package app.ui2

import app.sync.SyncResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ApiResultCollector(private val repository: NotificationsViewModel, completion: Continuation<*>?): Flow<SyncResult> {

    override suspend fun collect(pendingValue: FlowCollector<SyncResult>) {
        // Each collect runs a new sync and emits exactly one result.
        pendingValue.emit(repository.syncRepository.runSync())
    }

}
