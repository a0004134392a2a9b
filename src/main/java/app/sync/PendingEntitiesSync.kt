/*
 * For each pending entity of seven kinds, runs a ParamTransactionCallable through
 * CursorQueryHelper against the owning DAO's database. Each call passes the entity's uid, a
 * timestamp and a fixed integer code for its kind. Six kinds come from the constructor lists,
 * while comments are loaded from their DAO at call time. Afterwards it inserts a raw payload row
 * for the user and, for a non-blank key, a sync metadata row.
 */
package app.sync

import app.log.transport.DispatcherProvider
import app.data.dao.DocumentRepository
import app.data.dao.ParamTransactionCallable
import app.document.CursorQueryHelper
import app.meetings.dao.MeetingStore
import app.text.StringUtils
import ru.zalnelia.android.core.database.ZalneLiaDatabase_Impl
import ru.zalnelia.android.core.database.entities.MeetingEntity
import ru.zalnelia.android.core.database.entities.MeetingItemEntity
import ru.zalnelia.android.core.database.entities.PaymentEntity
import ru.zalnelia.android.core.database.entities.ProjectDocumentEntity
import ru.zalnelia.android.core.database.entities.RawPayloadEntity
import ru.zalnelia.android.core.database.entities.SyncMetaEntity
import ru.zalnelia.android.core.database.entities.TaskEntity
import ru.zalnelia.android.core.database.entities.UserNotificationEntity

class PendingEntitiesSync(
    private val tasks: List<TaskEntity>,
    private val documents: List<ProjectDocumentEntity>,
    private val payments: List<PaymentEntity>,
    private val notifications: List<UserNotificationEntity>,
    private val meetings: List<MeetingEntity>,
    private val meetingItems: List<MeetingItemEntity>,
    private val repository: SyncRepository,
    private val userId: String,
    private val deviceId: String
) {
    /**
     * Kinds are handled in a fixed order. An empty list adds no calls, and the payload insert
     * still runs even when every list is empty.
     */
    suspend operator fun invoke(key: String) {
        tasks.forEach { entity ->
            val dispatcherProvider: DispatcherProvider = repository.dispatcherProvider as DispatcherProvider
            // The DAO is cast inside the loop, once per entity, and every entity gets its own
            // execute call rather than one batch.
            CursorQueryHelper.execute(dispatcherProvider.database, ParamTransactionCallable(dispatcherProvider, entity.uid, entity.updatedAt, 5))
        }
        documents.forEach { entity ->
            val meetingStore: MeetingStore = repository.documentDao as MeetingStore
            // This branch casts the database to ZalneLiaDatabase_Impl explicitly, while the task,
            // payment, meeting and item branches pass it as is.
            CursorQueryHelper.execute(meetingStore.database as ZalneLiaDatabase_Impl, ParamTransactionCallable(meetingStore, entity.uid, entity.updatedAt, 4))
        }
        payments.forEach { entity ->
            val documentRepository: DocumentRepository = repository.paymentDao as DocumentRepository
            CursorQueryHelper.execute(documentRepository.database, ParamTransactionCallable(documentRepository, entity.uid, entity.updatedAt, 3))
        }
        notifications.forEach { entity ->
            val meetingStore: MeetingStore = repository.notificationDao as MeetingStore
            // Notifications pass readAt as the timestamp, where every other kind passes updatedAt.
            CursorQueryHelper.execute(meetingStore.database as ZalneLiaDatabase_Impl, ParamTransactionCallable(meetingStore, entity.uid, entity.readAt, 6))
        }
        meetings.forEach { entity ->
            val meetingStore: MeetingStore = repository.meetingDao as MeetingStore
            CursorQueryHelper.execute(meetingStore.database, ParamTransactionCallable(meetingStore, entity.uid, entity.updatedAt, 1))
        }
        meetingItems.forEach { entity ->
            val meetingStore: MeetingStore = repository.meetingItemDao as MeetingStore
            CursorQueryHelper.execute(meetingStore.database, ParamTransactionCallable(meetingStore, entity.uid, entity.updatedAt, 2))
        }
        // Comments are read from the database rather than the constructor, so every pending
        // comment is replayed.
        val commentStore = repository.meetingCommentDao as MeetingStore
        for (entity in commentStore.getPending()) {
            val meetingStore: MeetingStore = repository.meetingCommentDao as MeetingStore
            // Code 0 is used only for comments, the one kind not taken from a constructor list.
            CursorQueryHelper.execute(meetingStore.database, ParamTransactionCallable(meetingStore, entity.uid, entity.updatedAt, 0))
        }

        // The payload row always uses the fixed first argument 1 and the userId, however many
        // entities were processed.
        repository.rawPayloadDao.insertPayload(RawPayloadEntity(1, userId))
        // Only a non-blank key is stored as sync metadata
        if (StringUtils.isBlank(key).not()) {
            // Stores the key with the device id and a true flag, using the same fixed first
            // argument 1 as the payload row.
            repository.syncMetaDao.insert(
                SyncMetaEntity(1, key, deviceId, true)
            )
        }
    }
}
