/*
 * Runs the repository request for key with block wrapped in a CallbackDispatcher and returns
 * whatever runRequest yields.
 */
package app.ui2

import app.callbacks.CallbackDispatcher
import app.meetings.RegistryRecord

class SuspendQueryRunner(
    private val api: SyncViewModel,
    private val key: String,
    private val block: RegistryRecord
) {

    suspend fun run(): Any? {
        val repository = api.syncRepository
        return repository.runRequest(key, CallbackDispatcher(1, repository, block))
    }

}
