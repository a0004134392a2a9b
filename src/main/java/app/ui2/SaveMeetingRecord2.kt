/*
 * Hands the fields to the view model's sync repository as a DeviceBuilder request keyed by uid and
 * returns runRequest's SyncOutcome unchanged; the remaining fields travel inside the builder.
 */
package app.ui2

import app.sync.DeviceBuilder
import app.sync.SyncOutcome

class SaveMeetingRecord2(
    private val viewModel: SyncViewModel,
    private val uid: String,
    private val title: String,
    private val date: String,
    private val address: String,
    private val registryId: String,
    private val respMoc: String,
) {
    suspend operator fun invoke(): SyncOutcome {
        val repository = viewModel.syncRepository
        return repository.runRequest(
            uid,
            DeviceBuilder(0, title, date, address, registryId, respMoc),
        )
    }
}
