/*
 * Saves one meeting by wrapping it in a single-element list and handing that to the meeting DAO's
 * batch insert.
 */
package app.sync

import ru.zalnelia.android.core.database.entities.MeetingEntity

/**
 * Action: insert a single meeting entity.
 */
class InsertMeetingAction(
    private val repository: MeetingRepository,
    private val meeting: MeetingEntity,
) {
    suspend operator fun invoke() {
        repository.meetingDao.insertAll(listOf(meeting))
    }
}
