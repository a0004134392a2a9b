package app.ui2

import app.model.ItemSpec
import app.sync.ItemsPayload

/**
 * The repository is passed both as the receiver and inside the payload.
 */
suspend fun updateMeetingItems(
    owner: SyncViewModel,
    id: String,
    position: Int,
    item: ItemSpec,
    itemIds: List<String>
) = owner.taskRepository.let { repository ->
    repository.findByUid(id, ItemsPayload(position, 0, repository, item, itemIds))
}
