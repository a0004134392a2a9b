/*
 * Emits the sync repository's current user once into the collecting flow.
 */
package app.tasks

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Int?>.emitSyncState(vm: TaskDetailViewModel) {
    emit(vm.syncRepository.loadCurrentUser())
}
