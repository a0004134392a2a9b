package app.sync

import android.os.CancellationSignal
import app.data.dao.ApiClient
import app.data.dao.ApplicationDao
import app.data.dao.CommentDao
import app.data.dao.CommentQueryCallable
import app.data.dao.CommentStep
import app.data.dao.DocumentStep
import app.data.dao.Downloader
import app.data.dao.LibraryDocumentDao
import app.data.dao.MeetingDao
import app.data.dao.MeetingDao2
import app.data.dao.ProjectDocumentDao
import app.data.dao.RawPayloadDao
import app.data.dao.RawPayloadMarker
import app.document.CursorQueryHelper
import app.sync2.TaskJsonAdapter
import app.util.getOrCreateArray
import coroutine.counter.RoomSqlQuery
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ru.zalnelia.android.core.database.entities.MeetingCommentEntity
import ru.zalnelia.android.core.database.entities.MeetingItemEntity
import ru.zalnelia.android.core.database.entities.PaymentEntity
import ru.zalnelia.android.core.database.entities.ProjectDocumentEntity
import ru.zalnelia.android.core.database.entities.TaskEntity
import java.time.Instant
import org.json.JSONObject

class SyncRepository(
    val taskDao: ApiClient,
    val documentDao: ProjectDocumentDao,
    val paymentDao: CommentDao,
    val syncMetaDao: RawPayloadMarker,
    val rawPayloadDao: RawPayloadDao,
    val commentDao: CommentStep,
    val applicationDao: ApplicationDao,
    val attachmentDao: DocumentStep,
    val commentDao2: LibraryDocumentDao,
    val meetingDao: MeetingDao,
    val meetingItemDao: MeetingDao2,
    val meetingCommentDao: Downloader,
    val json: TaskJsonAdapter,
    val mutex: Mutex
) {

    fun addTaskToJson(bundle: JSONObject, task: TaskEntity) {
        // optJSONArray returns null when "tasks" is absent or not an array.
        val tasks = bundle.optJSONArray("tasks") ?: bundle.getOrCreateArray("tasks")
        val dto = DtoMapper.toTaskDto(task)
        val taskJson = json.taskAdapter.toJson(dto)
        tasks.put(JSONObject(taskJson))
    }

    // ── Документы проекта ────────────────────────────────────────────────────────

    suspend fun syncProjectDocuments(
        projectUid: String,
        documentUids: List<String>
    ) {
        if (documentUids.isEmpty()) return
        val currentTime = Instant.now().toString()
        val documents = documentUids.mapNotNull { documentUid ->
            documentDao.findByUid(documentUid)
                ?.copy(
                    projectUid = projectUid,
                    updatedAt = currentTime,
                    syncStatus = "synced"
                )
        }
        // Nothing is written when none of the uids has a local record.
        if (documents.isEmpty()) return
        // Instant.toString() is ISO-8601 in UTC, so the first ten characters are the UTC calendar
        // date in yyyy-MM-dd form, not the device's local date.
        val today = currentTime.substring(0, 10)
        applyAtomicUpdate(
            SyncedDocumentsLocalAction(this, documents),
            ProjectUpdateAction(documentUids.toHashSet(), projectUid, currentTime, today)
        )
    }

    // ── Синхронизация платежей ────────────────────────────────────────────────────

    /**
     * Сохраняет платёж с новым временем изменения; при recordStatusChange дописывает
     * текущий статус в историю статусов.
     */
    suspend fun syncPayment(payment: PaymentEntity, recordStatusChange: Boolean) {
        // One timestamp serves both updatedAt and the status history entry, so they match.
        val timestamp = Instant.now().toString()
        // The stored status is read before the upsert overwrites it, so the sync step gets the
        // status the payment had until now.
        val localStatus = paymentDao.findByUid(payment.uid)?.status
        var updated = payment.copy(updatedAt = timestamp)
        if (recordStatusChange) {
            updated = updated.copy(
                statusHistory = buildStatusJson(updated.statusHistory, updated.status, timestamp, "")
            )
        }
        // The same holder goes to both actions, so whatever the local step leaves in it is visible
        // to the sync step.
        val localResult = ObjectRef<Any?>()

        applyAtomicUpdate(
            LocalUpsertAction(this, updated, localResult),
            PaymentSyncAction(this, updated, timestamp, recordStatusChange, localStatus, localResult)
        )
    }

    suspend fun syncProjectDocument(project: ProjectDocumentEntity, pullRequested: Boolean, localStatus: String) {
        val timestamp = Instant.now().toString()
        val documentEntity = project.copy(updatedAt = timestamp, syncStatus = "synced")
        val allTasks = taskDao.loadTasks()
        val tasksById = allTasks.associateBy { it.uid }
        val matchingTasks = mutableListOf<TaskEntity>()
        // The same mutable list is handed to both actions, so both work on one shared list.
        applyAtomicUpdate(
            ProjectDocumentLocalAction(this, documentEntity, matchingTasks),
            ProjectDocumentSync2(
                this,
                documentEntity,
                timestamp,
                pullRequested,
                matchingTasks,
                tasksById,
                localStatus
            )
        )
    }

    /** Отмечает выполненными все задачи, ключ проекта которых совпадает с projectUid. */
    suspend fun loadTasksForProject(projectUid: String) {
        val today = Instant.now().toString()
        // Same slice as in syncProjectDocuments: the UTC date part of the ISO timestamp.
        val todayDate = today.substring(0, 10)
        // One key builder serves both the filter here and TaskActionRunner, so both build keys the
        // same way.
        val keyOf = ProjectKeyBuilder()
        // first() takes only the current snapshot of the flow; later changes are not seen.
        val rescheduledTasks = taskDao.observeTasks().first()
            .filter { keyOf.build(it.projectTitle, it.companyName, it.projectNumber) == projectUid }
            .map { task ->
                // Сохраняем исходную дату выполнения; если она пуста — используем текущее время.
                val actualDate = task.actualDate.ifBlank { today }
                task.copy(
                    status = "Выполнено",
                    completed = true,
                    actualDate = actualDate,
                    updatedAt = today,
                    syncStatus = "synced"
                )
            }
        applyAtomicUpdate(
            InsertItemsAction(this, rescheduledTasks),
            TaskActionRunner(keyOf, projectUid, today, this, todayDate)
        )
    }

    /** Выполняет синхронизацию под мьютексом, чтобы запуски не пересекались. */
    suspend fun runWithSyncLock(): SyncResult = mutex.withLock {
        // Mutex is not reentrant: calling this again while holding the lock would wait forever.
        syncSnapshot()
    }

    /** Сохраняет комментарий к встрече и передаёт его на синхронизацию. */
    suspend fun syncMeetingComment(comment: MeetingCommentEntity) {
        // A comment with a blank uid or text is dropped silently.
        if (comment.uid.isBlank() || comment.text.isBlank()) return
        val userId = getCurrentUser()
        // With no current user the ownership check is skipped and the comment is saved.
        if (userId != null && comment.createdById != userId) {
            return  // редактировать можно только свои комментарии
        }

        val timestamp = Instant.now().toString()
        val toSave = comment.copy(updatedAt = timestamp)
        val sentBy = getUsername()

        // Есть ли уже этот комментарий в базе
        val query = RoomSqlQuery.acquire(1, "SELECT * FROM meeting_comments WHERE uid = ? LIMIT 1")
        query.bindString(1, comment.uid)
        val signal = CancellationSignal()
        val callable = CommentQueryCallable(meetingCommentDao, query)
        // The lookup runs before the insert below, so `exists` tells whether the comment was
        // already stored before this save, not after it.
        val stored = CursorQueryHelper.execute(meetingCommentDao.database, signal, callable)
        val exists = stored != null

        applyAtomicUpdate(
            InsertMeetingCommentAction(this, toSave),
            MeetingCommentSync(this, toSave, exists, sentBy, timestamp),
        )
    }

    suspend fun syncMeetingItem(item: MeetingItemEntity) {
        val nowIso = Instant.now().toString()
        val updatedItem = item.copy(updatedAt = nowIso)

        // Локальная запись, если она есть.
        val existing = meetingItemDao.findByUid(item.uid)
        // Null when the item has no local record yet.
        val storedAuthorId = existing?.authorId

        val uidStored = getCurrentUser()
        val nameStored = getUsername()

        val localResult = ObjectRef<Any?>()
        applyAtomicUpdate(
            MeetingUpdateHandler(this, updatedItem, localResult),
            MeetingItemUpsertAction(
                this,
                updatedItem,
                localResult,
                uidStored,
                storedAuthorId,
                nowIso,
                existing,
                nameStored
            ),
        )
    }

}
