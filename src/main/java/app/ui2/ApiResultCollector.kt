package app.ui2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ApiResultCollector(private val repository: NotificationsViewModel, completion: Continuation<*>?): Flow<String?> {

    override suspend fun collect(pendingValue: FlowCollector<String?>) {
        // Emits the signed-in user's role (null when unknown), read with the current user.
        repository.syncRepository.loadCurrentUser()
        pendingValue.emit(repository.syncRepository.currentUserRole)
    }

}
