package app.sync

import app.document.CursorQueryHelper
import dao.DaoRowCallable
import dao.PaymentDaoImpl
import ru.zalnelia.android.core.database.ZalneLiaDatabase_Impl
import ru.zalnelia.android.core.database.entities.MeetingEntity
import ru.zalnelia.android.core.database.entities.MeetingItemEntity
import ru.zalnelia.android.core.database.entities.PaymentEntity
import ru.zalnelia.android.core.database.entities.ProjectDocumentEntity
import ru.zalnelia.android.core.database.entities.RawPayloadEntity
import ru.zalnelia.android.core.database.entities.SyncMetaEntity
import ru.zalnelia.android.core.database.entities.TaskEntity
import ru.zalnelia.android.core.database.entities.UserNotificationEntity
import storage.SharedDaoImpl
import tasks.TaskDaoImpl

class SyncAllAction(
    private val tasks: List<TaskEntity>,
    private val projectDocuments: List<ProjectDocumentEntity>,
    private val payments: List<PaymentEntity>,
    private val notifications: List<UserNotificationEntity>,
    private val meetings: List<MeetingEntity>,
    private val meetingItems: List<MeetingItemEntity>,
    private val repository: MeetingRepository,
    private val payload: String,
    private val syncVersion: String,
) {
    /**
     * Groups run in a fixed order: tasks, documents, payments, notifications, meetings, items,
     * then comments. Each row gets one call with its uid and syncState.
     */
    suspend fun invoke(syncKey: String) {
        val tasksToInsert = this.tasks
        for (task in tasksToInsert) {
            // Each dao is cast to its implementation to reach the database; any other
            // implementation makes the cast throw.
            CursorQueryHelper.execute(
                (repository.taskDao as TaskDaoImpl).database as ZalneLiaDatabase_Impl,
                DaoRowCallable(repository.taskDao, task.uid, task.syncState, 5)
            )
        }

        val documentsToInsert = this.projectDocuments
        for (document in documentsToInsert) {
            CursorQueryHelper.execute(
                (repository.documentDao as SharedDaoImpl).database as ZalneLiaDatabase_Impl,
                DaoRowCallable(repository.documentDao, document.uid, document.syncState, 4)
            )
        }

        val paymentsToInsert = this.payments
        for (payment in paymentsToInsert) {
            CursorQueryHelper.execute(
                (repository.paymentDao as PaymentDaoImpl).database as ZalneLiaDatabase_Impl,
                DaoRowCallable(repository.paymentDao, payment.uid, payment.syncState, 3)
            )
        }

        val notificationsToInsert = this.notifications
        for (notification in notificationsToInsert) {
            CursorQueryHelper.execute(
                (repository.applicationDao as SharedDaoImpl).database as ZalneLiaDatabase_Impl,
                DaoRowCallable(repository.applicationDao, notification.uid, notification.syncState, 6)
            )
        }

        val meetingsToInsert = this.meetings
        for (meeting in meetingsToInsert) {
            CursorQueryHelper.execute(
                (repository.meetingDao as SharedDaoImpl).database as ZalneLiaDatabase_Impl,
                DaoRowCallable(repository.meetingDao, meeting.uid, meeting.syncState, 1)
            )
        }

        val meetingItemsToInsert = this.meetingItems
        for (item in meetingItemsToInsert) {
            CursorQueryHelper.execute(
                (repository.meetingItemDao as SharedDaoImpl).database as ZalneLiaDatabase_Impl,
                DaoRowCallable(repository.meetingItemDao, item.uid, item.syncState, 2)
            )
        }

        // Comments are not passed in. They come from whatever loadComments returns when this runs.
        val existingComments = repository.meetingCommentDao.loadComments()
        for (comment in existingComments) {
            CursorQueryHelper.execute(
                (repository.meetingCommentDao as SharedDaoImpl).database as ZalneLiaDatabase_Impl,
                DaoRowCallable(repository.meetingCommentDao, comment.uid, comment.syncState, 0)
            )
        }

        // The payload is written even when every list above is empty.
        repository.rawPayloadDao.insertPayload(RawPayloadEntity(1, this.payload))

        // A blank key, empty or whitespace-only, skips the meta write, so this run leaves sync
        // metadata unchanged.
        if (!syncKey.isBlank()) {
            repository.syncMetaDao.upsertSyncMeta(
                SyncMetaEntity(1, syncKey, this.syncVersion, true),
            )
        }
    }
}
