/*
 * Submits a RecordSaver, built from the position, record and item list, to the sync repository's
 * runRequest under the given id.
 */
package app.ui2

import app.meetings.RegistryRecord
import app.sync.RecordSaver
import app.meetings.RznModel

suspend fun updateMeetingItems(
    owner: SyncViewModel,
    id: String,
    position: Int,
    item: RegistryRecord,
    itemIds: List<RznModel>
) = owner.syncRepository.let { repository ->
    repository.runRequest(id, RecordSaver(position, 0, repository, item, itemIds))
}
