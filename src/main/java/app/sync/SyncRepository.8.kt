package app.sync

import app.data.dao.ApplicationDao
import app.data.dao.CommentDao
import app.data.dao.CustomerDao
import app.data.dao.LibraryDocumentDao
import app.data.dao.MeetingCommentDao
import app.data.dao.MeetingDao
import app.data.dao.MeetingItemDao
import app.data.dao.PaymentDao
import app.data.dao.ProjectDocumentDao
import app.data.dao.RawPayloadDao
import app.data.dao.RznDao
import app.data.dao.SyncMetaDao
import app.data.dao.TaskDao
import app.data.dao.UserDao
import app.sync2.DocumentJsonMapper
import app.sync2.MeetingJsonMapper
import app.sync2.PaymentJsonMapper
import app.sync2.TaskJsonAdapter
import java.time.Instant
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject
import ru.zalnelia.android.core.database.ZalneLiaDatabase
import ru.zalnelia.android.core.database.entities.MeetingEntity
import ru.zalnelia.android.core.database.entities.RawPayloadEntity
import ru.zalnelia.android.core.network.ZalneLiaApi

/**
 * SyncRepository — центральный класс синхронизации и работы с данными.
 */
class SyncRepository(
    val api: ZalneLiaApi,
    val database: ZalneLiaDatabase,
    val taskDao: TaskDao,
    val documentDao: ProjectDocumentDao,
    val paymentDao: PaymentDao,
    val userDao: UserDao,
    val syncMetaDao: SyncMetaDao,
    val rawPayloadDao: RawPayloadDao,
    val customerDao: CustomerDao,
    val libraryDao: LibraryDocumentDao,
    val applicationDao: ApplicationDao,
    val rznDao: RznDao,
    val commentDao: CommentDao,
    val meetingDao: MeetingDao,
    val meetingItemDao: MeetingItemDao,
    val meetingCommentDao: MeetingCommentDao,
    val actionLogDao: ActionLogDao,
    val taskJsonAdapter: TaskJsonAdapter,
    val paymentJsonMapper: PaymentJsonMapper,
    val documentJsonMapper: DocumentJsonMapper,
    val meetingJsonMapper: MeetingJsonMapper,
    val pipeline: ServerSyncPipeline
) {

    /** Добавить запись времени в базовый payload и отправить его на сервер. */
    suspend fun saveTimeEntry(
        date: String,
        hours: Double,
        project: String?,
        workType: String?,
        notes: String?,
        linkedTaskUid: String?
    ): SyncResult {
        // Without a stored payload, nothing is merged or sent and no network call is made.
        val base = rawPayloadDao.getPayload()?.json ?: return SyncResult("нет базового payload — сначала синхронизация")
        val json = try { org.json.JSONObject(base) } catch (e: Exception) { return SyncResult("bad base payload: ${e.message}") }

        // Подмержить локальные изменения в payload перед отправкой.
        val tasks = taskDao.getAll()
        val pendingDocs = documentDao.findPendingSync()
        val payments = paymentDao.getAll()
        val pendingComments = userDao.findPendingSync()
        val pendingMeetings = meetingDao.findPendingSync()
        val pendingMeetingItems = meetingItemDao.findPendingSync()
        upsertPendingTasksIntoJson(json, tasks)
        upsertPendingProjectDocumentsIntoJson(json, pendingDocs)
        upsertPendingPaymentsIntoJson(json, payments)
        upsertPendingCommentsIntoJson(json, pendingComments)
        upsertMeetingsIntoJson(json, pendingMeetings)
        upsertMeetingItemsIntoJson(json, pendingMeetingItems)
        upsertMeetingCommentsIntoJson(json, meetingCommentDao.findPendingSync())

        // One timestamp serves as the entry's createdAt and updatedAt, the payload's savedAt and
        // dataUpdatedAt, and the stored lastSyncedAt.
        val now = Instant.now().toString()
        // The random UUID has its dashes removed, leaving 32 hex characters, and only the first 16
        // are kept. This gives an id of "time_" plus 16 hex characters, 21 characters in total.
        val uid = "time_" + UUID.randomUUID().toString().replace("-", "").substring(0, 16)
        // If the base payload has no "time" array, a new one is attached to the payload first so
        // that the entry appended below ends up in it.
        val arr = json.optJSONArray("time") ?: JSONArray().also { json.put("time", it) }

        val o = org.json.JSONObject()
        o.put("uid", uid)
        o.put("date", date)
        // With org.json, putting a null value removes the key, so a null project, workType, note
        // or taskUid is left out of the entry.
        o.put("project", project)
        o.put("hours", hours)
        o.put("workType", workType)
        o.put("note", notes)
        o.put("taskUid", linkedTaskUid)
        o.put("createdAt", now)
        o.put("updatedAt", now)
        arr.put(o)
        json.put("savedAt", now)
        json.put("dataUpdatedAt", now)
        json.checkSchemaVersion()?.let { return it }
        json.put("documentSchemaVersion", 60) // Ожидаемая версия документа

        val newJson = json.toString()
        // A blank hash counts as missing. The stored hash is passed to the flush as expectedSha.
        val sha = syncMetaDao.getSyncMeta()?.lastSha256?.takeIf { !it.isNullOrBlank() }
            ?: return SyncResult("нет sha базы — нужна пере-синхронизация")
        return pipeline.runPipeline(
            expectedSha = sha,
            newJson = newJson,
            flush = { expectedSha, document ->
                val merged = JSONObject(document)
                val mergedMsg = merged.optString("message", "").ifBlank { "update" }
                api.flushChanges(FlushRequest(expectedSha = expectedSha, changes = emptyList(), fullDocument = merged, message = "$mergedMsg (time-entry)"))
            },
            afterSuccess = {
                for (item in pendingMeetingItems) meetingItemDao.upsert(item.copy(syncStatus = SyncStatus.SYNCED))
                for (m in pendingMeetings) meetingDao.upsert(m.copy(syncStatus = SyncStatus.SYNCED))
                for (t in tasks) taskDao.upsert(t.copy(syncStatus = SyncStatus.SYNCED))
                for (d in pendingDocs) documentDao.upsert(d.copy(syncStatus = SyncStatus.SYNCED))
                for (p in payments) {
                    paymentDao.upsert(p.copy(syncStatus = SyncStatus.SYNCED))
                }
                for (c in pendingComments) userDao.upsert(c.copy(syncStatus = SyncStatus.SYNCED))
                for (i in pendingMeetingItems) {
                    meetingItemDao.upsert(i.copy(syncStatus = SyncStatus.SYNCED))
                }
                for (m in pendingMeetings) {
                    meetingDao.upsert(m.copy(syncStatus = SyncStatus.SYNCED))
                }
                rawPayloadDao.clearAllPendingDeletions()
                rawPayloadDao.savePayload(RawPayloadEntity(id = 1, json = newJson, documentSchemaVersion = null, lastSyncedAt = now))
            }
        )
    }

    /** Загрузить RZN-файл по rid/index; null при неверных аргументах, ошибке или отсутствии файла. */
    suspend fun downloadRznFile(rid: Int, index: String): FileBlob? {
        // A non-positive rid or a blank index returns null before any request is made.
        if (rid <= 0 || index.isBlank()) return null
        return try {
            val r = api.rznFile(rid, index)
            if (r.isSuccessful) {
                val body = r.body() ?: return null
                val bytes = body.bytes()
                // The whole body is read into memory. A missing content type becomes an empty
                // string.
                FileBlob(body.contentType()?.toString() ?: "", bytes)
            } else null
        } catch (e: Exception) { null }
    }

    /** Поиск РЗН. Null при ошибке или неуспешном ответе. */
    suspend fun findRzn(companyUid: String, q: String, page: Int, page_size: Int) =
        try {
            val r = api.rznFind(companyUid, q, page, page_size)
            if (r.isSuccessful) r.body()?.data else null
        } catch (e: Exception) { null }

    /** Дописать статус согласования (JSON-массив, append). */
    fun appendStatusJson(currentJson: String, status: String, at: String, note: String?): String {
        // A blank or unparsable input starts a new empty array, so any previous entries in
        // unparsable text are dropped.
        val arr = try { org.json.JSONArray(if (currentJson.isBlank()) "[]" else currentJson) } catch (e: Throwable) { org.json.JSONArray() }
        val o = org.json.JSONObject()
        // The date is the first 10 characters of `at`, the date part of an ISO-8601 instant.
        // Shorter input throws StringIndexOutOfBoundsException.
        o.put("status", status); o.put("date", at.substring(0, 10))
        if (note != null) o.put("note", note)
        o.put("createdAt", at)
        arr.put(o)
        return arr.toString()
    }

    suspend fun saveMeeting(meeting: MeetingEntity): SyncResult {
        val now = java.time.Instant.now().toString()
        // updatedAt is always replaced with the current time, whatever the caller passed in.
        val toSave = meeting.copy(updatedAt = now)
        val username = getUsername()
        return atomic(
            { meetingDao.upsert(toSave) },
            { ProjectUpdateAction(meetingUid = toSave.uid, updatedAt = now, username = username, syncStatus = SyncStatus.PENDING_SYNC) }
        )
    }

}
