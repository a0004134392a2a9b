package app.data.dao

import kotlinx.coroutines.flow.Flow
import ru.zalnelia.android.core.database.entities.MeetingCommentEntity

/** Meeting comments (table `meeting_comments`); the database hands it out as Downloader. */
interface Downloader {
    /** The comments of the given meetings, oldest first; the list must not be empty. */
    fun observeComments(meetingUids: List<String>): Flow<List<MeetingCommentEntity>>

    suspend fun findPendingSync(): List<MeetingCommentEntity>

    suspend fun getPending(): List<MeetingCommentEntity>

    suspend fun getByUid(uid: String): MeetingCommentEntity?

    suspend fun insertMeetingComments(comments: List<MeetingCommentEntity>)

    suspend fun insertAll(comments: List<MeetingCommentEntity>)

    suspend fun upsertAll(comments: List<MeetingCommentEntity>)

    suspend fun deleteServerSynced()

    suspend fun deleteById(uid: String)

    suspend fun clearMeetingComments()
}

interface MeetingCommentDao : Downloader
