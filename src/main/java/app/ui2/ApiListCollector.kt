package app.ui2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ApiListCollector(private val repository: NotificationsViewModel): Flow<UserListDto?> {

    override suspend fun collect(pendingValue: FlowCollector<UserListDto?>) {
        // Each collect calls loadCurrentUser again and emits its result, which may be null.
        pendingValue.emit(repository.syncRepository.loadCurrentUser())
    }

}
