package app.sync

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
        for (i in tasks) repository.taskDao.setPendingSync(i.id, i.pendingSync)
        for (i in documents) repository.documentDao.setPendingSync(i.id, i.pendingSync)
        for (i in payments) repository.paymentDao.setPendingSync(i.id, i.pendingSync)
        for (i in notifications) repository.notificationDao.setPendingSync(i.id, i.pendingSync)
        for (i in meetings) repository.meetingDao.setPendingSync(i.id, i.pendingSync)
        for (i in meetingItems) repository.meetingItemDao.setPendingSync(i.id, i.pendingSync)
        // Comments come from the DAO, not the constructor, so this is whatever is pending at this
        // moment.
        val pendingComments: List<MeetingCommentEntity> = repository.meetingCommentDao.findPendingSync()
        for (i in pendingComments) repository.meetingCommentDao.setPendingSync(i.id, i.pendingSync)
        // Written on every run with fixed id 1, whatever the token.
        repository.rawPayloadDao.insertPayload(RawPayloadEntity(1, projectId))
        // A blank or whitespace-only token, such as " ", stores no meta row.
        if (syncToken.isNotBlank()) repository.syncMetaDao.insert(SyncMetaEntity(1, syncToken, userId, true))
    }
}
