/*
 * Loads a stored meeting by id and writes back a copy with the given status as currentOperatorId
 * and the new title.
 */
package app.sync

import ru.zalnelia.android.core.database.entities.copy

class MeetingUpdate(
    private val repository: SyncRepository,
    private val meetingId: String,
    private val status: Int?,
    private val title: String
) {
    suspend operator fun invoke() {
        // If no meeting matches the id, nothing is written.
        repository.meetingDao.findByUid(meetingId)?.let { entity ->
            repository.meetingDao.insertAll(listOf(entity.copy(currentOperatorId = status, title = title)))
        }
    }
}
