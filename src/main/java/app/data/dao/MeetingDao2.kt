package app.data.dao

import kotlinx.coroutines.flow.Flow
import ru.zalnelia.android.core.database.entities.MeetingEntity
import ru.zalnelia.android.core.database.entities.MeetingItemEntity

/** Meeting items (table `meeting_items`); implemented by MeetingStore, kind 3. */
interface MeetingDao2 {
    fun observeAll(): Flow<List<MeetingItemEntity>>

    fun queryEntities(): Flow<List<MeetingItemEntity>>

    fun observeByMeeting(meetingUid: String): Flow<List<MeetingItemEntity>>

    /** The items of every meeting of the series, oldest first. */
    fun observeSeriesItems(seriesId: String): Flow<List<MeetingItemEntity>>

    suspend fun findPendingSync(): List<MeetingItemEntity>

    suspend fun findByUid(uid: String): MeetingItemEntity?

    suspend fun getByUid(uid: String): MeetingItemEntity?

    suspend fun insertMeetingItems(items: List<MeetingItemEntity>)

    suspend fun insertAll(items: List<MeetingItemEntity>)

    suspend fun upsertAll(items: List<MeetingItemEntity>)

    suspend fun upsert(item: MeetingItemEntity)

    /** The local step of an item's deletion: its row goes; the save removes it from the payload. */
    suspend fun markChanged(uid: String)

    /**
     * The local step of a meeting's deletion, in one transaction: moves the carried items to the
     * next meeting of the series and marks them and that meeting as edited (without a next meeting
     * nothing moves), then removes the remaining items and the meeting's row.
     */
    suspend fun carryOver(
        target: MeetingEntity?,
        carried: List<MeetingItemEntity>,
        remaining: List<MeetingItemEntity>,
        meetingUid: String,
        now: String,
    )

    suspend fun deleteServerSynced()

    suspend fun clearMeetingItems()
}

interface MeetingItemDao : MeetingDao2
