/*
 * Stores one meeting comment by passing a one-element list to the comment DAO's insertAll, so it
 * reuses the batch insert path.
 */
package app.sync

import ru.zalnelia.android.core.database.entities.MeetingCommentEntity

/**
 * Action: insert a single meeting comment.
 */
class InsertMeetingCommentAction(
    private val repository: MeetingRepository,
    private val comment: MeetingCommentEntity,
) {
    suspend operator fun invoke() {
        repository.meetingCommentDao.insertAll(listOf(comment))
    }
}
