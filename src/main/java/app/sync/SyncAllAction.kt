/*
 * Applies a sync result to local tables: for each passed row it runs a ParamTransactionCallable on
 * the matching DAO's database. It then stores the raw payload and, when a sync key is given, the
 * sync metadata. Each DAO must be the concrete class it is cast to, or a ClassCastException stops
 * the run partway with earlier groups already executed. Steps are sequential suspend calls, so a
 * failure in one group leaves later groups unrun.
 */
package app.sync

import app.data.dao.DocumentRepository
import app.data.dao.ParamTransactionCallable
import app.document.CursorQueryHelper
import app.log.transport.DispatcherProvider
import app.meetings.dao.MeetingStore
import ru.zalnelia.android.core.database.ZalneLiaDatabase_Impl
import ru.zalnelia.android.core.database.entities.MeetingEntity
import ru.zalnelia.android.core.database.entities.MeetingItemEntity
import ru.zalnelia.android.core.database.entities.PaymentEntity
import ru.zalnelia.android.core.database.entities.ProjectDocumentEntity
import ru.zalnelia.android.core.database.entities.RawPayloadEntity
import ru.zalnelia.android.core.database.entities.SyncMetaEntity
import ru.zalnelia.android.core.database.entities.TaskEntity
import ru.zalnelia.android.core.database.entities.UserNotificationEntity

/**
 * Row lists are used as given; an empty list skips its group without error. payload and
 * syncVersion feed only the last two writes.
 */
class SyncAllAction(
    private val tasks: List<TaskEntity>,
    private val projectDocuments: List<ProjectDocumentEntity>,
    private val payments: List<PaymentEntity>,
    private val notifications: List<UserNotificationEntity>,
    private val meetings: List<MeetingEntity>,
    private val meetingItems: List<MeetingItemEntity>,
    private val repository: SyncRepository,
    private val payload: String,
    private val syncVersion: String,
) {
    /**
     * Groups run in a fixed order: tasks, documents, payments, notifications, meetings, items,
     * then comments. Each row gets one call with its uid and updatedAt (readAt for notifications).
     */
    suspend fun invoke(syncKey: String) {
        val tasksToInsert = this.tasks
        for (task in tasksToInsert) {
            // The task DAO is cast to DispatcherProvider, while most other groups cast to
            // MeetingStore; each group passes its own trailing number, 5 here.
            CursorQueryHelper.execute(
                (repository.taskDao as DispatcherProvider).database as ZalneLiaDatabase_Impl,
                ParamTransactionCallable(repository.taskDao, task.uid, task.updatedAt, 5)
            )
        }

        val documentsToInsert = this.projectDocuments
        for (document in documentsToInsert) {
            CursorQueryHelper.execute(
                (repository.documentDao as MeetingStore).database as ZalneLiaDatabase_Impl,
                ParamTransactionCallable(repository.documentDao, document.uid, document.updatedAt, 4)
            )
        }

        val paymentsToInsert = this.payments
        for (payment in paymentsToInsert) {
            // Payments are the other exception, cast to DocumentRepository to reach the database.
            CursorQueryHelper.execute(
                (repository.paymentDao as DocumentRepository).database as ZalneLiaDatabase_Impl,
                ParamTransactionCallable(repository.paymentDao, payment.uid, payment.updatedAt, 3)
            )
        }

        val notificationsToInsert = this.notifications
        for (notification in notificationsToInsert) {
            CursorQueryHelper.execute(
                (repository.userNotificationDao as MeetingStore).database as ZalneLiaDatabase_Impl,
                ParamTransactionCallable(repository.userNotificationDao, notification.uid, notification.readAt, 6)
            )
        }

        val meetingsToInsert = this.meetings
        for (meeting in meetingsToInsert) {
            CursorQueryHelper.execute(
                (repository.meetingDao as MeetingStore).database as ZalneLiaDatabase_Impl,
                ParamTransactionCallable(repository.meetingDao, meeting.uid, meeting.updatedAt, 1)
            )
        }

        val meetingItemsToInsert = this.meetingItems
        for (item in meetingItemsToInsert) {
            CursorQueryHelper.execute(
                (repository.meetingItemDao as MeetingStore).database as ZalneLiaDatabase_Impl,
                ParamTransactionCallable(repository.meetingItemDao, item.uid, item.updatedAt, 2)
            )
        }

        // Comments are not passed in. They come from whatever getPending returns when this runs.
        val existingComments = repository.meetingCommentDao.getPending()
        // If getPending returns an empty list, no comment callable runs.
        for (comment in existingComments) {
            CursorQueryHelper.execute(
                (repository.meetingCommentDao as MeetingStore).database as ZalneLiaDatabase_Impl,
                ParamTransactionCallable(repository.meetingCommentDao, comment.uid, comment.updatedAt, 0)
            )
        }

        // The payload entity is built with 1 as its first argument on every run, and this write
        // happens even when every list above was empty.
        repository.rawPayloadDao.insertPayload(RawPayloadEntity(1, this.payload))

        // A blank key, such as an empty string or one holding only spaces, skips the metadata
        // write; the payload write above has already happened.
        if (!syncKey.isBlank()) {
            // The entity takes 1, the key, syncVersion and true; this is the only place
            // syncVersion is used.
            repository.syncMetaDao.insert(
                SyncMetaEntity(1, syncKey, this.syncVersion, true),
            )
        }
    }
}
