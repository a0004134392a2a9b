/*
 * Deletes the given ids in one deleteByIds call on documentDao cast to MeetingStore.
 */
package app.sync

import app.meetings.dao.MeetingStore

class RemoveEntityIds(private val repository: SyncRepository, private val ids: List<String>) {

    suspend operator fun invoke() {
        val meetingStore = repository.documentDao as MeetingStore
        meetingStore.deleteByIds(this.ids)
    }
}
