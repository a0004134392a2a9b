package app.data.dao

import kotlinx.coroutines.flow.Flow
import ru.zalnelia.android.core.database.entities.MeetingEntity
import ru.zalnelia.android.core.database.entities.MeetingItemEntity

/**
 * Meetings (table `meetings`); implemented by MeetingStore, kind 2. A series (seriesId) groups
 * the meetings of one recurring meeting; observeByGroup and observeBySeries both read a series,
 * newest first.
 */
interface MeetingDao {
    fun queryEntities(): Flow<List<MeetingEntity>>

    /** The meeting with this uid, again after each change; null while there is none. */
    fun getEntity(uid: String): Flow<MeetingEntity?>

    fun observeBySeries(seriesId: String): Flow<List<MeetingEntity>>

    fun observeByGroup(seriesId: String): Flow<List<MeetingEntity>>

    /** Open action items of the assignee that are due before today, soonest first. */
    fun observeOverdueActionsFor(today: String, assigneeId: Int): Flow<List<MeetingItemEntity>>

    suspend fun findPendingSync(): List<MeetingEntity>

    suspend fun findByUid(uid: String): MeetingEntity?

    suspend fun getByUid(uid: String): MeetingEntity?

    suspend fun insertMeetings(meetings: List<MeetingEntity>)

    suspend fun insertAll(meetings: List<MeetingEntity>)

    suspend fun upsertAll(meetings: List<MeetingEntity>)

    suspend fun upsert(meeting: MeetingEntity)

    suspend fun deleteServerSynced()

    suspend fun clearMeetings()
}
