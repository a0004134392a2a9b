package app.sync

import app.data.dao.MeetingCommentDao
import app.data.dao.MeetingDao
import app.data.dao.MeetingItemDao
import app.data.dao.PaymentDao
import app.data.dao.ProjectCommentDao
import app.data.dao.ProjectDocumentDao
import app.data.dao.RawPayloadDao
import app.data.dao.SyncMetaDao
import app.data.dao.TaskDao
import app.data.dao.UserNotificationDao
import app.util.buildKey
import java.time.Instant
import java.util.UUID
import org.json.JSONObject
import ru.zalnelia.android.core.database.entities.TaskEntity
import ru.zalnelia.android.core.network.ZalneLiaApi

// This file shows part of the SyncRepository class: creating a project, pushing pending local
// changes, and reading the current user. Members used here and declared in other parts:
//   fun runLocalThenSync(repo: SyncRepository, first: Any?, second: Any?, step: Int): Any?
//   fun mergeUserNotifications(root: JSONObject, list: List<Any?>)
//   fun checkSchemaVersion(root: JSONObject): SyncError?
//   fun upsertProjectDocuments(root: JSONObject, list: List<Any?>)
//   fun upsertMeetingComments(root: JSONObject, list: List<Any?>)
//   fun upsertMeetingItems(root: JSONObject, list: List<Any?>)
//   fun upsertMeetings(root: JSONObject, list: List<Any?>)
//   fun mergePayments(root: JSONObject, list: List<Any?>)
//   fun mergeTasks(root: JSONObject, list: List<Any?>)
class SyncRepository(
    private val api: ZalneLiaApi,
    private val taskDao: TaskDao,
    private val documentDao: ProjectDocumentDao,
    private val paymentDao: PaymentDao,
    private val logger: UserNotificationDao,
    private val syncMetaDao: SyncMetaDao,
    private val rawPayloadDao: RawPayloadDao,
    private val commentDao: ProjectCommentDao,
    private val meetingDao: MeetingDao,
    private val meetingItemDao: MeetingItemDao,
    private val meetingCommentDao: MeetingCommentDao,
    private val sync2: SyncPipeline,
) {

    @Volatile
    var currentUserId: Int? = null

    // Set once the current user has been fetched.
    @Volatile
    var isSyncing: Boolean = false

    @Volatile
    var currentUserRole: String? = null

    @Volatile
    var currentUsername: String = ""

    suspend fun createProject(
        rawCountry: String,
        projectName: String,
        rawProject: String,
        expertName: String,
        status: String,
        createdTime: String,
        createdDate: String,
        contactName: String,
        contactPhone: String,
        contactLine: String,
        source: String,
    ): Any? {
        // A blank country defaults to "Россия" before the key is built, so duplicates are matched
        // on the defaulted value.
        val country = rawCountry.trim().ifBlank { "Россия" }
        val project = rawProject.trim()
        // Only the project name is required. The SPP may be empty and still forms part of the key.
        if (project.isBlank()) return SyncError("Укажите название проекта")
        val spp = projectName.trim()
        val date = createdDate.trim().ifBlank { "Старт проекта" }
        val key = buildKey(country = country, project = project, spp = spp)
        val raw = rawPayloadDao.get()?.payload
        if (raw != null) {
            // An unreadable stored payload skips the duplicate check instead of blocking creation.
            val root = runCatching { JSONObject(raw) }.getOrNull()
            if (root != null) {
                // Refuse a project whose country/name/SPP key already exists in the synced payload.
                val exists = listOf("tasks", "archive").any { section ->
                val arr = root.optJSONArray(section) ?: return@any false
                (0 until arr.length()).any { idx ->
                val item = arr.optJSONObject(idx) ?: return@any false
                // Keys are rebuilt through buildKey on both sides, so stored entries and the new
                // input compare in the same form.
                buildKey(
                country = item.optString("country"),
                project = item.optString("project"),
                spp = item.optString("spp"),
                ) == key
                }
                }
                if (exists) {
                    return SyncError("Проект с такой связкой страна/имя/СПП уже существует")
                }
            }
        }

        val now = Instant.now().toString()
        // This gives "t_" plus the first 16 hex digits of a random UUID, 18 characters in all.
        val localId = "t_" + UUID.randomUUID().toString().replace("-", "").take(16)
        // A blank expertName falls back to the yyyy-MM-dd prefix of the ISO instant.
        val payment = expertName.ifBlank { now.take(10) }
        val task = TaskEntity(
            localId,
            date,
            project,
            country,
            spp,
            null,
            "",
            payment,
            status,
            0,
            "",
            false,
            "",
            contactLine.trim(),
            "",
            null,
            null,
            0,
            now,
            now,
            "synced",
        )

        return runLocalThenSync(
            repo = this,
            first = InsertTaskAction(syncRepository = this, task = task),
            second = TaskStartHandler(
                syncRepository = this,
                localTask = task,
                key = key,
                country = country,
                project = project,
                spp = spp,
                createdTime = createdTime,
                contactName = contactName,
                contactPhone = contactPhone,
                source = source,
            ),
            step = 2,
        )
    }

    suspend fun syncSnapshot(): Any? {
        val pendingTasks = taskDao.findUnsyncedTasks()
        val pendingComments = documentDao.findPendingSync()
        val pendingPayments = paymentDao.findUnsyncedPayments()
        val pendingLogs = logger.findPendingSync()
        val pendingNotifications = meetingDao.findPendingSync()
        val pendingAgenda = meetingItemDao.findPendingSync()
        val pendingNotes = meetingCommentDao.findPendingSync()
        // When all seven queues are empty, the method returns before reading the payload or the
        // network.
        if (
            pendingTasks.isEmpty() &&
            pendingComments.isEmpty() &&
            pendingPayments.isEmpty() &&
            pendingLogs.isEmpty() &&
            pendingNotifications.isEmpty() &&
            pendingAgenda.isEmpty() &&
            pendingNotes.isEmpty()
        ) {
            return NothingToSync
        }

        // Pending edits are merged into the last synced payload. Without one there is nothing to
        // merge into.
        val basePayload = rawPayloadDao.get()?.payload ?: return SyncError(
            "нет базового payload — сначала синхронизация",
        )
        val root = try {
            JSONObject(basePayload)
        } catch (e: Exception) {
            return SyncError("bad base payload: ${e.message}")
        }

        mergeTasks(root, pendingTasks)
        upsertProjectDocuments(root, pendingComments)
        mergePayments(root, pendingPayments)
        mergeUserNotifications(root, pendingLogs)
        upsertMeetings(root, pendingNotifications)
        upsertMeetingItems(root, pendingAgenda)
        upsertMeetingComments(root, pendingNotes)
        val nowIso = Instant.now().toString()
        // Both stamps use one instant, which is also handed on as mergedUpdatedAt.
        root.put("savedAt", nowIso)
        root.put("dataUpdatedAt", nowIso)

        // The schema check runs before version 60 is stamped, so it sees the version that came
        // from the base payload.
        checkSchemaVersion(root)?.let { return it }
        root.put("documentSchemaVersion", 60)

        // This exact string is both pushed and passed to the success action, so the local copy
        // matches what was sent.
        val updatedPayload = root.toString()
        // A blank stored sha counts as missing. Pushing needs the sha of the base the edits were
        // merged into.
        val baseSha = syncMetaDao.get()?.dataSha?.takeIf { it.isNotBlank() } ?: return SyncError(
            "нет sha базы — нужна пере-синхронизация",
        )

        return sync2.push(
            baseSha = baseSha,
            updatedPayload = updatedPayload,
            merge = ProjectSyncBlock(this),
            onSuccess = SyncAllAction(
                pendingTasks = pendingTasks,
                pendingComments = pendingComments,
                pendingPayments = pendingPayments,
                pendingLogs = pendingLogs,
                pendingNotifications = pendingNotifications,
                pendingAgenda = pendingAgenda,
                syncRepository = this,
                mergedPayload = updatedPayload,
                mergedUpdatedAt = nowIso,
            ),
        )
    }

    suspend fun getActorUsername(): String {
        loadCurrentUser()
        // An empty username, whether never loaded or failed, falls back to "local".
        return currentUsername.takeIf { it.isNotBlank() } ?: "local"
    }

    suspend fun loadCurrentUser(): Int? {
        // Once a response has been received, the cached values are returned without another
        // request, even if that response failed and left the id null. A thrown network error
        // leaves the flag unset, so the next call retries.
        if (isSyncing) return currentUserId
        val response = try {
            api.me()
        } catch (e: Exception) {
            return null
        }

        return try {
            // A failed response or an empty body clears the id, username and role rather than
            // keeping older values.
            currentUserId = if (response.isSuccessful && response.body() != null) response.body()!!.id else null
            currentUsername = if (response.isSuccessful) response.body()?.username.orEmpty() else ""
            // A blank role is stored as null, so callers only need to check for null.
            currentUserRole = if (response.isSuccessful) response.body()?.role?.takeUnless { it.isBlank() } else null
            isSyncing = true
            currentUserId
        } catch (e: Exception) {
            null
        }
    }

}
