/*
 * A one-shot flow that, when collected, emits the result of loadCurrentUser once and then returns.
 */
package app.ui2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ApiListCollector(private val repository: NotificationsViewModel, completion: Continuation<*>?): Flow<Int?> {

    override suspend fun collect(pendingValue: FlowCollector<Int?>) {
        pendingValue.emit(repository.syncRepository.loadCurrentUser())
    }

}
