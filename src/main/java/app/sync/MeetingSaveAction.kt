/*
 * Writes a meeting's items, then runs a per-item callable for each entry of remainingItems, and
 * finally one meeting-level callable for meetingId, all through CursorQueryHelper. The three steps
 * are sequential suspend calls in that order.
 */
package app.sync

import app.document.CursorQueryHelper
import app.data.dao.DaoCallable
import ru.zalnelia.android.core.database.ZalneLiaDatabase_Impl
import ru.zalnelia.android.core.database.entities.MeetingEntity
import ru.zalnelia.android.core.database.entities.MeetingItemEntity
import ru.zalnelia.android.core.database.entities.copy
import app.meetings.dao.MeetingStore as SharedDaoImpl

class MeetingSaveAction(
    private val meeting: MeetingEntity?,
    private val items: List<MeetingItemEntity>,
    private val repository: MeetingRepository,
    private val remainingItems: List<MeetingItemEntity>,
    private val meetingId: String,
    private val note: String,
) {
    suspend fun invoke() {
        val meetingEntity = this.meeting
        // Items are written only with a meeting to attach to; each copy takes that meeting's uid
        // and the given sync status (MeetingItemEntity has no note column).
        if (meetingEntity != null && this.items.isNotEmpty()) {
            // All copied items go to insertAll in a single list, so they are written in one call
            // rather than one per item.
            this.repository.meetingItemDao.insertAll(
                this.items.map { item ->
                    item.copy(
                        meetingUid = meetingEntity.uid,
                        syncStatus = this.note,
                    )
                },
            )
        }
        // Each remaining item uid gets a DaoCallable with code 11; this loop runs even when
        // meeting is null or items is empty.
        for (item in this.remainingItems) {
            CursorQueryHelper.execute(
                (repository.meetingItemDao as SharedDaoImpl).database as ZalneLiaDatabase_Impl,
                DaoCallable(11, repository.meetingItemDao, item.uid)
            )
        }
        // Runs once with meetingId whether or not any items were written; a meetingDao that is not
        // SharedDaoImpl throws ClassCastException here.
        CursorQueryHelper.execute(
            (repository.meetingDao as SharedDaoImpl).database as ZalneLiaDatabase_Impl,
            DaoCallable(9, repository.meetingDao, this.meetingId)
        )
    }
}
