package app.sync

import app.data.dao.DocumentRepository
import app.data.dao.ParamTransactionCallable
import app.document.CursorQueryHelper
import app.log.transport.DispatcherProvider
import app.meetings.dao.MeetingStore
import ru.zalnelia.android.core.database.entities.MeetingCommentEntity
import ru.zalnelia.android.core.database.entities.MeetingEntity
import ru.zalnelia.android.core.database.entities.MeetingItemEntity
import ru.zalnelia.android.core.database.entities.PaymentEntity
import ru.zalnelia.android.core.database.entities.ProjectDocumentEntity
import ru.zalnelia.android.core.database.entities.RawPayloadEntity
import ru.zalnelia.android.core.database.entities.SyncMetaEntity
import ru.zalnelia.android.core.database.entities.TaskEntity
import ru.zalnelia.android.core.database.entities.UserNotificationEntity

/**
 * Runs [fetchToken], writes one per-row flag back for each given row and for the stored meeting
 * comments, saves the raw payload and, for a non-blank token, the sync meta.
 */
internal class ProjectSyncWork(
    private val fetchToken: suspend () -> String?,
    private val tasks: List<TaskEntity>,
    private val documents: List<ProjectDocumentEntity>,
    private val payments: List<PaymentEntity>,
    private val notifications: List<UserNotificationEntity>,
    private val meetings: List<MeetingEntity>,
    private val meetingItems: List<MeetingItemEntity>,
    private val repository: SyncRepository,
    private val projectId: String,
    private val userId: String,
) {
    /**
     * Order matters: every flag is written before the payload and meta, so a failure partway
     * leaves the meta unwritten.
     */
    suspend operator fun invoke(syncToken: String) {
        // Runs before any write, so a throw here leaves all rows untouched.
        fetchToken()
        for (i in tasks) markSynced(repository.taskDao, i.uid, i.updatedAt, 5)
        for (i in documents) markSynced(repository.documentDao, i.uid, i.updatedAt, 4)
        for (i in payments) markSynced(repository.paymentDao, i.uid, i.updatedAt, 3)
        for (i in notifications) markSynced(repository.notificationDao, i.uid, i.readAt, 6)
        for (i in meetings) markSynced(repository.meetingDao, i.uid, i.updatedAt, 1)
        for (i in meetingItems) markSynced(repository.meetingItemDao, i.uid, i.updatedAt, 2)
        // Comments come from the DAO, not the constructor, so this is whatever is pending at this
        // moment.
        val pendingComments: List<MeetingCommentEntity> = repository.meetingCommentDao.findPendingSync()
        for (i in pendingComments) markSynced(repository.meetingCommentDao, i.uid, i.updatedAt, 0)
        // Written on every run with fixed id 1, whatever the token.
        repository.rawPayloadDao.insertPayload(RawPayloadEntity(1, projectId))
        // A blank or whitespace-only token, such as " ", stores no meta row.
        if (syncToken.isNotBlank()) repository.syncMetaDao.insert(SyncMetaEntity(1, syncToken, userId, true))
    }

    /**
     * Marks one row synced while it still carries the stamp that was sent (updatedAt; readAt for
     * notifications), through the statement its DAO holds; kind picks that DAO in
     * ParamTransactionCallable.
     */
    private suspend fun markSynced(dao: Any, uid: String, stamp: String?, kind: Int) {
        val database = when (dao) {
            is DispatcherProvider -> dao.database
            is DocumentRepository -> dao.database
            else -> (dao as MeetingStore).database
        }
        CursorQueryHelper.execute(database, ParamTransactionCallable(dao, uid, stamp, kind))
    }
}
