/*
 * Deletes three separate id lists, each through its own DAO taken from the sync repository and
 * cast to a concrete store type before deleteByIds is called.
 */
package app.sync

import app.log.transport.DispatcherProvider
import app.data.dao.DocumentRepository
import app.meetings.dao.MeetingStore

class FlushDeletedIds(
    private val uploadIds: ArrayList<Any>,
    private val repository: SyncRepository,
    private val deleteIds: ArrayList<Any>,
    private val detachIds: ArrayList<Any>
) {
    suspend operator fun invoke() {
        // An empty list makes no delete call; the three checks are independent and run in the
        // order upload, delete, detach.
        if (uploadIds.isNotEmpty()) {
            val dispatcherProvider = repository.dispatcherProvider as DispatcherProvider
            dispatcherProvider.deleteByIds(uploadIds)
        }
        if (deleteIds.isNotEmpty()) {
            val meetingStore = repository.documentDao as MeetingStore
            meetingStore.deleteByIds(deleteIds)
        }
        if (detachIds.isNotEmpty()) {
            val documentRepository = repository.paymentDao as DocumentRepository
            documentRepository.deleteByIds(detachIds)
        }
    }
}
