package app.sync

import app.data.dao.ApiClient
import app.data.dao.CommentDao
import app.data.dao.CommentStep
import app.data.dao.Downloader
import app.data.dao.MeetingDao
import app.data.dao.MeetingStep
import app.data.dao.NetworkGate
import app.data.dao.ProjectDao
import app.data.dao.ProjectDocumentDao
import app.data.dao.RawPayloadDao
import app.data.dao.RawPayloadMarker
import app.sync2.DocumentJsonMapper
import app.sync2.NotificationRecord
import app.sync2.PaymentJsonMapper
import app.sync2.TaskJsonAdapter
import app.sync2.findByUid
import java.time.LocalDate
import java.util.UUID
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.json.JSONObject
import ru.zalnelia.android.core.database.ZalneLiaDatabase
import ru.zalnelia.android.core.database.entities.PaymentEntity
import ru.zalnelia.android.core.database.entities.ProjectDocumentEntity
import ru.zalnelia.android.core.database.entities.UserNotificationEntity
import ru.zalnelia.android.core.network.ProjectDocumentDto
import ru.zalnelia.android.core.network.ProjectMemberDto
import ru.zalnelia.android.core.network.ProjectMemberRequest
import ru.zalnelia.android.core.network.ZalneLiaApi

// Sync repository: helpers that merge activity, status and schema data into the JSON
// payload, and the fetch and save calls that use them.
class SyncRepository(
    private val api: ZalneLiaApi,
    private val tokenProvider: TokenProvider,
    private val database: ZalneLiaDatabase,
    private val taskDao: ApiClient,
    private val projectDao: ProjectDao,
    private val documentDao: ProjectDocumentDao,
    private val paymentDao: CommentDao,
    private val logger: NetworkGate,
    private val syncMetaDao: RawPayloadMarker,
    private val rawPayloadDao: RawPayloadDao,
    private val commentDao: CommentStep,
    private val attachmentDao: MeetingStep,
    private val meetingDao: MeetingDao,
    private val meetingCommentDao: Downloader,
    private val converter: TaskJsonAdapter,
    private val converter2: DocumentJsonMapper,
    private val converter3: PaymentJsonMapper,
) {
    private val TAG: String = "SyncRepository"
    private val cacheParser = DashboardPayloadParser()
    private val tasksParser = TasksPayloadParser(converter)
    private val commentsParser = CommentsPayloadParser(converter)
    private val attachmentsParser = AttachmentsPayloadParser(converter)
    private val meetingsParser = MeetingsPayloadParser(converter)
    private val syncHasher = SyncHasher()
    private val mutex = Mutex()
    @Volatile private var busy: Boolean = false
    @Volatile private var cachedMembers: List<ProjectMemberDto>? = null

    suspend fun fetchOrgMembers(): List<ProjectMemberDto> {
        // The first result is kept for the life of this object. A non-successful response caches
        // an empty list, so later calls return it without asking again. Only an exception leaves
        // the cache unset, so the next call retries.
        cachedMembers?.let { return it }
        return try {
            val response = api.orgMembers()
            val result = if (response.isSuccessful) {
                response.body()?.members ?: emptyList()
            } else {
                emptyList()
            }
            cachedMembers = result
            result
        } catch (e: Exception) {
            cachedMembers ?: emptyList()
        }
    }

    suspend fun fetchProjectMembers(projectUid: String): List<ProjectMemberDto> {
        return try {
            val request = ProjectMemberRequest(projectUid = projectUid)
            val response = api.listProjectMembers(request)
            // Members are not cached here. Any failure gives an empty list.
            if (response.isSuccessful) response.body()?.members ?: emptyList() else emptyList()
        } catch (e: Exception) {
            emptyList()
        }
    }

    fun upsertProjectDocument(json: JSONObject, doc: ProjectDocumentEntity) {
        // The array is created and attached to the payload when absent, so the new entry ends up
        // in the payload. Elements that are not objects are skipped.
        val arr = json.optJSONArray("projectDocuments") ?: JSONArray().also { json.put("projectDocuments", it) }
        for (i in 0 until arr.length()) {
            val projJson = arr.optJSONObject(i) ?: continue
            // Only the first entry with a matching uid is updated in place; the DTO is built only
            // when none matches.
            if (projJson.optString("uid") == doc.uid) {
                converter2.writeDocument(projJson, doc)
                return
            }
        }
        val dto = ProjectDocumentDto(
            uid = doc.uid,
            projectId = doc.projectId,
            country = doc.country,
            project = doc.project,
            spp = doc.spp,
            documentName = doc.documentName,
            category = doc.category,
            status = doc.status,
            owner = doc.owner,
            plannedDate = doc.plannedDate,
            factDate = doc.factDate,
            documentId = doc.documentId,
            required = doc.required,
            comment = doc.comment,
            hasExpiry = doc.hasExpiry,
            validFrom = doc.validFrom,
            validTo = doc.validTo,
            expiryNotes = doc.expiryNotes,
            pendingDelete = doc.pendingDelete,
            createdAt = doc.createdAt,
            updatedAt = doc.updatedAt,
        )
        arr.put(JSONObject(converter2.adapter.toJson(dto)))
    }

    fun upsertPayment(json: JSONObject, paym: PaymentEntity) {
        // Same upsert rule as for documents: the first uid match is rewritten in place, otherwise
        // a new entry is appended.
        val arr = json.optJSONArray("payments") ?: JSONArray().also { json.put("payments", it) }
        for (i in 0 until arr.length()) {
            val projJson = arr.optJSONObject(i) ?: continue
            if (projJson.optString("uid") == paym.uid) {
                converter3.paymentToJson(projJson, paym)
                return
            }
        }
        val dto = DtoMapper.toPaymentDto(paym)
        arr.put(JSONObject(converter3.adapter.toJson(dto)))
    }

    /**
     * The mutex keeps detail imports from running concurrently within this repository.
     */
    suspend fun fetchProjectDetails(uid: String): ClickLambda = mutex.withLock {
        importDocument(uid)
    }

    suspend fun saveNotifications(records: List<NotificationRecord>) {
        if (records.isEmpty()) return
        // Without a current user nothing is saved. Records addressed to other users are discarded.
        val currentUserId = loadCurrentUser() ?: return
        val relevant = records.filter { it.recipientUserId == currentUserId }
        if (relevant.isEmpty()) return
        logger.insertAll(relevant.map { r ->
            UserNotificationEntity(
                r.uid,
                r.type,
                null,
                r.actorId,
                r.createdAt,
                null,
                "synced",
                r.metaItemUid,
                r.metaMeetingUid,
                r.metaText,
                r.metaDueAt,
            )
        })
    }

    // Falls back to the given value when its date part cannot be parsed.
    fun addDaysToDate(days: Int, iso: String): String {
        // Only the leading yyyy-MM-dd is used, so any time part is dropped from the result. Adding
        // 3 days to day 30 of a 31-day month gives day 2 of the next month.
        val datePart = iso.take(10)
        return runCatching {
            LocalDate.parse(datePart).plusDays(days.toLong()).toString()
        }.getOrDefault(iso)
    }

    companion object {
        private const val MAX_SHADOW_ACTIVITY_EVENTS: Int = 2000
        private val SUPPORTED_SCHEMA_VERSION: Int = 60

        fun appendActivityEvent(
            payload: JSONObject,
            type: String?, targetUid: String, targetType: String?,
            now: String, summary: String,
            before: JSONObject?, after: JSONObject?, meta: JSONObject?,
        ) {
            // Events without a target are dropped silently.
            if (targetUid.isBlank()) return
            val arr = payload.optJSONArray("activityEvents") ?: JSONArray().also { payload.put("activityEvents", it) }
            val ev = JSONObject()
            // The id is "ev_" followed by the first 13 hex digits of a random UUID with its dashes
            // removed.
            ev.put("uid", "ev_" + UUID.randomUUID().toString().replace("-", "").substring(0, 13))
            ev.put("type", type)
            ev.put("timestamp", now)
            ev.put("actor", "local")
            ev.put("targetUid", targetUid)
            ev.put("targetType", targetType)
            if (!summary.isBlank()) ev.put("summary", summary)
            if (before != null) ev.put("before", before)
            if (after != null) ev.put("after", after)
            if (meta != null) ev.put("meta", meta)
            arr.put(ev)
            // Oldest entries sit at the front, so trimming from index 0 keeps the newest 2000.
            // Adding one event to a full 2000 removes exactly one.
            val max = MAX_SHADOW_ACTIVITY_EVENTS
            while (arr.length() > max) arr.remove(0)
        }

        fun checkSchemaVersion(json: JSONObject): SyncResult? {
            // A payload without the field reads as version 0 and is reported as older than
            // supported. Only exactly 60 passes.
            val version = json.optInt("documentSchemaVersion", 0)
            return when {
                version > SUPPORTED_SCHEMA_VERSION -> SyncResult("Сервер обновил формат данных — обновите приложение, чтобы сохранять изменения")
                version < SUPPORTED_SCHEMA_VERSION -> SyncResult("Локальная база старее текущей схемы — дождитесь синхронизации, она обновит базу.")
                else -> null
            }
        }

        fun getOrCreateProjectStatus(p: JSONObject, key: String): JSONObject {
            // The returned object is the one stored inside p, so writing to it changes the payload
            // directly.
            val statuses = p.optJSONObject("projectStatuses") ?: JSONObject().also { p.put("projectStatuses", it) }
            return statuses.optJSONObject(key) ?: JSONObject().also { statuses.put(key, it) }
        }

        fun parseMeetingItem(shadow: JSONObject, itemUid: String): MeetingItemDueSnapshot? {
            // The uid is trimmed both for the lookup and in the snapshot.
            val item = findByUid("meetingItems", itemUid.trim(), shadow) ?: return null
            return MeetingItemDueSnapshot(itemUid.trim(), item.optString("dueAt"), item.optString("extensionComment"), item.optString("updatedAt"))
        }

        fun appendStatusHistory(status: String, date: String?, note: String?, createdAt: String?, history: JSONObject) {
            val arr = history.optJSONArray("statusHistory") ?: JSONArray().also { history.put("statusHistory", it) }
            val entry = JSONObject()
            entry.put("status", status)
            entry.put("date", date)
            entry.put("note", note)
            entry.put("createdAt", createdAt)
            arr.put(entry)
        }

        // Recursively drops keys whose value is JSON null.
        fun removeNullsFromObject(obj: JSONObject) {
            // Keys are collected first and removed after the loop so the object is not changed
            // while its key iterator is in use.
            val keys = obj.keys()
            val toRemove = mutableListOf<String>()
            while (keys.hasNext()) {
                val key = keys.next()
                when {
                    obj.isNull(key) -> toRemove.add(key)
                    obj.opt(key) is JSONObject -> removeNullsFromObject(obj.optJSONObject(key)!!)
                    obj.opt(key) is JSONArray -> removeNullsFromArray(obj.optJSONArray(key)!!)
                }
            }
            toRemove.forEach { obj.remove(it) }
        }

        fun removeNullsFromArray(arr: JSONArray) {
            // Null elements inside arrays are kept; only objects and arrays nested in them are
            // cleaned.
            for (i in 0 until arr.length()) {
                when (val item = arr.opt(i)) {
                    is JSONObject -> removeNullsFromObject(item)
                    is JSONArray -> removeNullsFromArray(item)
                }
            }
        }

        fun findTaskByUid(shadow: JSONObject, uid: String): JSONObject? {
            // Active tasks are searched before the archive, and the first match wins.
            for (key in listOf("tasks", "archive")) {
                val arr = shadow.optJSONArray(key) ?: continue
                for (i in 0 until arr.length()) {
                    val task = arr.optJSONObject(i) ?: continue
                    if (task.optString("uid") == uid) return task
                }
            }
            return null
        }
    }
}
