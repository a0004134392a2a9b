/*
 * Keeps a Room database and one JSON document held on the server in step. A load (runSync) fetches
 * the document, parses a null-stripped copy into PayloadDto, and replaces the local tables in one
 * transaction. It skips rows that findPendingSync still returns, and stores the raw JSON with its
 * X-Data-SHA256 value as the base row. Most edits write a local row and then, under the one mutex,
 * merge all pending rows and an edit function into that stored base, stamp savedAt, dataUpdatedAt
 * and documentSchemaVersion, and hand the text and the base sha to syncPipeline.push; its success
 * callback makes the pushed text the new base. A save therefore needs an earlier load, since
 * without a stored payload and sha it returns an error. The companion holds the JSON helpers the
 * edits share: uid lookup, activity events, the schema check and the null stripping.
 */
package app.sync

import android.os.CancellationSignal
import androidx.room.withTransaction
import app.callbacks.CallbackDispatcher
import app.data.dao.ApplicationDao
import app.data.dao.CommentQueryCallable
import app.data.dao.LibraryDocumentDao
import app.data.dao.MedicalDeviceDao
import app.data.dao.MeetingCommentDao
import app.data.dao.MeetingDao
import app.data.dao.MeetingItemDao
import app.data.dao.PaymentDao
import app.data.dao.ProjectDao
import app.data.dao.ProjectDocumentDao
import app.data.dao.RawPayloadDao
import app.data.dao.SyncMetaDao
import app.data.dao.TaskDao
import app.data.dao.TimeEntryDao
import app.data.dao.UnavailabilityDao
import app.data.dao.UserNotificationDao
import app.document.CursorQueryHelper
import app.meetings.RegistryRecord
import app.meetings.RznChange
import app.meetings.RznDocument
import app.meetings.RznHistoryEntry
import app.meetings.RznModel
import app.meetings.TaskRules
import app.sync2.ActionResult
import app.sync2.ActivityJsonUtils
import app.sync2.DocumentJsonMapper
import app.sync2.ExtensionRequest
import app.sync2.MeetingExtensionSync
import app.sync2.MeetingJsonMapper
import app.sync2.NotificationRecord
import app.sync2.PaymentJsonMapper
import app.sync2.TaskJsonAdapter
import app.util.buildKey
import app.util.getOrCreateArray
import app.util.putNewJsonArray
import app.util.taskGroupKey
import com.squareup.moshi.Moshi
import coroutine.counter.RoomSqlQuery
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.util.HashMap
import java.util.HashSet
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response
import ru.zalnelia.android.core.database.ZalneLiaDatabase
import ru.zalnelia.android.core.database.entities.MeetingCommentEntity
import ru.zalnelia.android.core.database.entities.MeetingEntity
import ru.zalnelia.android.core.database.entities.LibraryDocumentEntity
import ru.zalnelia.android.core.database.entities.MeetingItemEntity
import ru.zalnelia.android.core.database.entities.PaymentEntity
import ru.zalnelia.android.core.database.entities.ProjectDocumentEntity
import ru.zalnelia.android.core.database.entities.RawPayloadEntity
import ru.zalnelia.android.core.database.entities.SyncMetaEntity
import ru.zalnelia.android.core.database.entities.TaskEntity
import ru.zalnelia.android.core.database.entities.TimeEntryEntity
import ru.zalnelia.android.core.database.entities.UnavailabilityEntity
import ru.zalnelia.android.core.database.entities.UserNotificationEntity
import ru.zalnelia.android.core.database.entities.copy
import ru.zalnelia.android.core.network.OrgMemberDto
import ru.zalnelia.android.core.network.PayloadDto
import ru.zalnelia.android.core.network.ProjectDocumentDto
import ru.zalnelia.android.core.network.ProjectMemberDto
import ru.zalnelia.android.core.network.ProjectMemberRequest
import ru.zalnelia.android.core.network.ProjectMembersResponse
import ru.zalnelia.android.core.network.ZalneLiaApi

/**
 * The version syncAll writes into every document it pushes. checkSchemaVersion compares against
 * SUPPORTED_SCHEMA_VERSION, and importDocument, saveTimeEntry and syncSnapshot use the literal 60.
 * All hold the same value, so a document this class writes passes its own check on the next save.
 */
private const val CURRENT_SCHEMA_VERSION = 60

/**
 * SyncRepository — центральный класс синхронизации и работы с данными.
 *
 * Writes a downloaded payload into the local database, table by table.
 */
// Sync repository: helpers that merge activity, status and schema data into the JSON
// payload, and the fetch and save calls that use them.
@Singleton
class SyncRepository @Inject constructor(
    val api: ZalneLiaApi,
    moshi: Moshi,
    val db: ZalneLiaDatabase,
    val taskDao: TaskDao,
    val projectDao: ProjectDao,
    val documentDao: ProjectDocumentDao,
    val paymentDao: PaymentDao,
    val userNotificationDao: UserNotificationDao,
    val syncMetaDao: SyncMetaDao,
    val rawPayloadDao: RawPayloadDao,
    val medicalDeviceDao: MedicalDeviceDao,
    val applicationDao: ApplicationDao,
    val unavailabilityDao: UnavailabilityDao,
    val timeEntryDao: TimeEntryDao,
    val libraryDocumentDao: LibraryDocumentDao,
    val meetingDao: MeetingDao,
    val meetingItemDao: MeetingItemDao,
    val meetingCommentDao: MeetingCommentDao,
    val syncSignals: SyncSignals,
    val taskJsonAdapter: TaskJsonAdapter,
    val documentJsonMapper: DocumentJsonMapper,
    val paymentJsonMapper: PaymentJsonMapper,
    val meetingJsonMapper: MeetingJsonMapper,
    @JvmField val extensionPayloadMutations: MeetingExtensionSync,
    private val saveRepository: SaveRepository,
) {

    /**
     * Parses the null-stripped copy of a document into typed DTOs in both importDocument and
     * runSync. The text kept as the base is the unstripped one.
     */
    private val payloadAdapter = moshi.adapter(PayloadDto::class.java)
    /**
     * The one lock around every read-merge-push of the stored base. withLock, runSyncAction,
     * fetchProjectDetails, runWithSyncLock, syncWithLock, runLocked and loadSnapshot take it. A
     * kotlinx Mutex is not reentrant, so code already inside it (syncAll, runSync, saveTimeEntry,
     * importDocument) must not call any of these again.
     */
    val mutex = Mutex()
    /**
     * Every push here passes the base sha, the new document text, a merge callback that runs
     * runSync, and an onSuccess callback that receives the sha the server returned. The named call
     * in syncSnapshot shows these as baseSha, updatedPayload, merge and onSuccess.
     */
    val syncPipeline = SyncPipeline(saveRepository, db)
    @Volatile
    private var etag = ""
    @Volatile
    var retryCount: Int? = null

    // The parts this class was joined from named some dependencies in their own way; these
    // keep those names pointing at the one instance.
    private val logger get() = userNotificationDao
    /**
     * runSync and hasPendingChanges read the notification table under this name.
     */
    val notificationDao get() = userNotificationDao
    private val userDao get() = userNotificationDao
    private val converter get() = taskJsonAdapter
    private val json get() = taskJsonAdapter
    // The Java payload edits read the mappers as fields under these names.
    @JvmField val converter2: PaymentJsonMapper = paymentJsonMapper
    @JvmField val activityJsonUtils: PaymentJsonMapper = paymentJsonMapper
    @JvmField val dispatcher: DocumentJsonMapper = documentJsonMapper
    private val converter3 get() = paymentJsonMapper
    private val paymentJsonAdapter get() = paymentJsonMapper
    private val meetingExtensionPayloadMutations get() = extensionPayloadMutations
    private val rawMutationGuard get() = mutex
    private val sync2 get() = syncPipeline
    private val pipeline get() = syncPipeline
    val dispatcherProvider get() = taskDao
    val projectDocumentDao get() = documentDao
    val database get() = db
    val ioDispatcher: CoroutineDispatcher get() = Dispatchers.IO

    // The Java payload edits read the meeting mapper under this name, as a field.
    @JvmField val commentSerializer: MeetingJsonMapper = meetingJsonMapper
    // Only action items take the change; a blank updatedAt keeps the stored one.
    suspend fun applyItemChange(change: MeetingItemDueSnapshot) {
        val entity = meetingItemDao.findByUid(change.uid)
        if (entity != null && entity.kind == "action") {
            val dueAt = change.dueAt
            val updatedAt = change.updatedAt
            val nextUpdatedAt = if (updatedAt.isBlank()) entity.updatedAt else updatedAt
            // copy keeps every other field of the stored row, its sync status included. The
            // one-element list replaces the row's due date, extension comment and timestamp
            // without marking anything new to push.
            val list = listOf(
                entity.copy(dueAt = dueAt, extensionComment = change.extensionComment, updatedAt = nextUpdatedAt)
            )
            // A missing uid or an item whose kind is not exactly "action" writes nothing.
            meetingItemDao.insertAll(list)
        }
    }

    // Replaces every local table with the payload's contents, then stores the raw JSON
    // and, when a hash is present, the sync metadata.
    suspend fun syncPayload(
        payload: PayloadDto,
        rawPayload: String,
        rawSha256: String,
        receivedAt: String,
        syncedUserId: Int?,
    ) {
        // Each table below is emptied and refilled from the payload in turn, so after this call
        // the tables hold only what the payload carried. Local rows still waiting to be pushed are
        // not kept here, unlike in runSync.
        val dtoMapper = DtoMapper
        taskDao.clearTasks()
        val today = LocalDate.now().toString()
        // Both inserts go into the one task table: the current tasks first, then the archive's
        // tasks as built by markTasksDone. Both take the raw JSON and today's local date.
        taskDao.insertTasks(dtoMapper.toTaskEntities(payload.tasks, rawPayload, today))
        // The archive goes in after the current tasks.
        taskDao.insertTasks(dtoMapper.markTasksDone(rawPayload, today, payload.archive))
        projectDao.clearProjects()
        projectDao.insertProjects(dtoMapper.toProjectEntities(payload.projects))
        documentDao.clearProjectDocuments()
        documentDao.insertProjectDocuments(dtoMapper.toProjectDocumentEntities(payload.projectDocuments))
        paymentDao.clearPayments()
        paymentDao.insertPayments(dtoMapper.toPaymentEntities(payload.payments))
        userNotificationDao.clearUserNotifications()
        // The user id is handed to the notification mapper along with the list.
        userNotificationDao.insertUserNotifications(dtoMapper.toUserNotificationEntities(payload.userNotifications, syncedUserId))
        medicalDeviceDao.clearMedicalDevices()
        medicalDeviceDao.insertMedicalDevices(dtoMapper.toMedicalDeviceEntities(payload.medicalDevices))
        applicationDao.clearApplications()
        applicationDao.insertApplications(
            applications = dtoMapper.toApplicationEntities(payload.applications),
        )
        unavailabilityDao.clearUnavailability()
        // A null section becomes an empty list, so a payload without "unavailability" leaves that
        // table empty after the clear.
        unavailabilityDao.insertUnavailability(
            entries = payload.unavailability.orEmpty().map { dto ->
                UnavailabilityEntity(
                    dto.uid,
                    dto.from,
                    dto.to,
                    dto.kind,
                    dto.note,
                )
            },
        )
        timeEntryDao.clearTimeEntries()
        // Time entries are mapped field by field in the same order runSync uses, so the two loads
        // store the same columns.
        timeEntryDao.insertTimeEntries(
            entries = payload.time.orEmpty().map { dto ->
                TimeEntryEntity(
                    dto.uid,
                    dto.date,
                    dto.hours,
                    dto.project,
                    dto.comment,
                    dto.taskUid,
                    dto.workType,
                )
            },
        )
        libraryDocumentDao.clearLibraryDocuments()
        libraryDocumentDao.insertLibraryDocuments(dtoMapper.toLibraryDocumentEntities(payload.documentLibrary))
        meetingDao.clearMeetings()
        meetingDao.insertMeetings(dtoMapper.toMeetingEntities(payload.meetings))
        meetingItemDao.clearMeetingItems()
        meetingItemDao.insertMeetingItems(dtoMapper.toMeetingItemEntities(payload.meetingItems))
        meetingCommentDao.clearMeetingComments()
        meetingCommentDao.insertMeetingComments(dtoMapper.toMeetingCommentEntities(payload.meetingComments))
        // The raw JSON always goes to row SYNC_META_ROW_ID and overwrites the previous base.
        rawPayloadDao.insertPayload(RawPayloadEntity(SYNC_META_ROW_ID, rawPayload))
        // The sha row is written only for a non-blank hash. A blank one leaves whatever sha row
        // was stored before next to the new payload.
        if (rawSha256.isNotBlank()) {
            syncMetaDao.insert(
                SyncMetaEntity(
                    SYNC_META_ROW_ID,
                    rawSha256,
                    receivedAt,
                    true,
                ),
            )
        }
    }

    private val TAG: String = "SyncRepository"
    @Volatile private var busy: Boolean = false
    /**
     * Filled by fetchOrgMembers. Once set, even to an empty list, it answers every later call
     * without a request.
     */
    @Volatile var cachedMembers: List<OrgMemberDto>? = null

    /**
     * Returns the cached list when there is one.
     */
    suspend fun fetchOrgMembers(): List<OrgMemberDto> {
        cachedMembers?.let { return it }
        return try {
            val response = api.orgMembers()
            // An unsuccessful response or a missing body gives an empty list, and that empty list
            // is cached too, so later calls also return empty.
            val result = if (response.isSuccessful) {
                response.body()?.members ?: emptyList()
            } else {
                emptyList()
            }
            cachedMembers = result
            result
        } catch (e: Exception) {
            // Only a thrown exception leaves the cache as it was. An earlier cached list is then
            // returned, else an empty one.
            cachedMembers ?: emptyList()
        }
    }

    /**
     * Nothing is cached here. A failed request, an error code and a missing body all give an empty
     * list, the same as a project with no members.
     */
    suspend fun fetchProjectMembers(projectUid: String): List<ProjectMemberDto> {
        return try {
            val request = ProjectMemberRequest(projectUid = projectUid)
            val response = api.listProjectMembers(request)
            if (response.isSuccessful) response.body()?.members ?: emptyList() else emptyList()
        } catch (e: Exception) {
            emptyList()
        }
    }

    /**
     * Writes one project document into the payload: the first entry whose "uid" equals the
     * document's uid is rewritten in place. Otherwise a new entry is appended.
     */
    fun upsertProjectDocument(json: JSONObject, doc: ProjectDocumentEntity) {
        // A missing array is created and attached to the root first, so the appended entry ends up
        // in the document.
        val arr = json.optJSONArray("projectDocuments") ?: JSONArray().also { json.put("projectDocuments", it) }
        for (i in 0 until arr.length()) {
            val projJson = arr.optJSONObject(i) ?: continue
            // Entries that are not objects are skipped. Only the first match is updated, because
            // the method returns right after it.
            if (projJson.optString("uid") == doc.uid) {
                DocumentJsonMapper.writeDocument(projJson, doc)
                return
            }
        }
        val dto = ProjectDocumentDto(
            uid = doc.uid,
            projectKey = doc.projectId,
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
        // The new entry is the DTO serialized by the document mapper's Moshi adapter and parsed
        // back into a JSONObject, so it has the same field names as the server's entries.
        arr.put(JSONObject(documentJsonMapper.adapter.toJson(dto)))
    }

    /**
     * The same lookup-or-append as upsertProjectDocument, for "payments" and one payment.
     */
    fun upsertPayment(json: JSONObject, paym: PaymentEntity) {
        val arr = json.optJSONArray("payments") ?: JSONArray().also { json.put("payments", it) }
        for (i in 0 until arr.length()) {
            val projJson = arr.optJSONObject(i) ?: continue
            if (projJson.optString("uid") == paym.uid) {
                PaymentJsonMapper.paymentToJson(projJson, paym)
                return
            }
        }
        // A payment not in the array is appended from DtoMapper.toPaymentDto through the payment
        // mapper's adapter.
        val dto = DtoMapper.toPaymentDto(paym)
        arr.put(JSONObject(converter3.paymentAdapter.toJson(dto)))
    }

    /**
     * The argument is handed to importDocument as the JSON text to import, under the mutex.
     * importDocument does not take the lock itself.
     */
    suspend fun fetchProjectDetails(uid: String): SyncResult = mutex.withLock {
        importDocument(uid)
    }

    suspend fun saveNotifications(records: List<NotificationRecord>) {
        // An empty list returns before any user lookup, so it costs no request.
        if (records.isEmpty()) return
        // Without a known current user, for example when api.me fails, nothing is stored.
        val currentUserId = loadCurrentUser() ?: return
        // Only records addressed to the current user are kept. Example: five records, two for this
        // user, gives two rows.
        val relevant = records.filter { it.recipientUserId == currentUserId }
        if (relevant.isEmpty()) return
        // Each kept record becomes one notification row with two positions left null. The rows are
        // written directly and are not pushed by this call.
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
        // take(10) keeps the yyyy-MM-dd part, so any time part is dropped from the result. With
        // days = -2 the result is two days earlier. A value whose first ten characters do not
        // parse returns iso unchanged, time part and all.
        val datePart = iso.take(10)
        // runCatching also turns a DateTimeParseException into the fallback, so callers never see
        // it thrown.
        return runCatching {
            LocalDate.parse(datePart).plusDays(days.toLong()).toString()
        }.getOrDefault(iso)
    }

    @Volatile
    var cursor: String? = null

    /**
     * Replaces the server's document with an exported file. The file must be at schema 60 and the
     * local tables must have nothing left to push. The file is then pushed on top of the last
     * loaded sha and the tables are reloaded.
     */
    suspend fun importDocument(json: String): SyncResult {

        // Any row still waiting in tasks, project documents, payments, notifications, meetings or
        // meeting items stops the import. It would otherwise be lost when the imported document
        // becomes the base.
        val dirty =
            taskDao.findPendingSync().isNotEmpty() || documentDao.findPendingSync().isNotEmpty() || paymentDao.findPendingSync().isNotEmpty() || logger.findPendingSync().isNotEmpty() ||
                    meetingDao.findPendingSync().isNotEmpty() || meetingItemDao.findPendingSync().isNotEmpty()
        if (dirty) {
            return ApiError("Сначала сохраните локальные изменения, затем повторите импорт")
        }

        // Invalid JSON text ends the import with an ApiError and nothing written.
        val data: JSONObject = try {
            val root = JSONObject(json)
            // An export wrapped as {"payload": {...}} is unwrapped. Otherwise the root itself is
            // the document.
            root.optJSONObject("payload") ?: root
        } catch (e: Exception) {
            return ApiError("bad import json: ${e.message}")
        }

        // A missing version reads as 0 and falls into the "older schema" error below. Only exactly
        // 60 passes both checks.
        val srcSchema = data.optInt("documentSchemaVersion", 0)
        if (srcSchema > 60) {
            return ApiError(
                "Файл создан в более новой версии — обновите приложение"
            )
        }
        // Older files are refused instead of migrated.
        if (srcSchema < 60) {
            return ApiError(
                "Файл создан в более старой версии схемы. Откройте и сохраните его в веб-версии ZalneLia, затем экспортируйте и импортируйте заново — приложение не мигрирует старые форматы."
            )
        }

        val now = Instant.now().toString()
        // The import counts as a fresh save, so both timestamps are now.
        data.put("savedAt", now)
        data.put("dataUpdatedAt", now)
        // After the checks above the version is already 60, so this writes 60 again.
        data.put(
            "documentSchemaVersion",
            maxOf(data.optInt("documentSchemaVersion", 0), 60)
        )

        // Nulls are stripped from a copy used for parsing; the saved JSON keeps them.
        val cleaned = JSONObject(data.toString())
        removeNullsFromObject(cleaned)
        // A null result from the adapter and a parse exception both end in ApiError before
        // anything is pushed.
        val payload: PayloadDto = try {
            payloadAdapter.fromJson(cleaned.toString()) ?: return ApiError("payload null")
        } catch (e: Exception) {
            return ApiError("payload parse: ${e.message}")
        }

        // The push needs the sha of the last load to send with it. Without one (no load yet) the
        // import stops here.
        val baseSha = syncMetaDao.getSyncMeta()?.lastSha256?.takeIf { it.isNotBlank() }
            ?: return ApiError("нет sha базы — сначала войдите и дождитесь синхронизации")

        // The text pushed and stored is data with its nulls, not the stripped copy used for
        // parsing.
        val safeJson = data.toString()
        // The file's document goes to the server whole, based on the sha last loaded. Once saved
        // it is the local base, and a load brings the tables in line with it.
        val pushed = syncPipeline.push(
            baseSha,
            safeJson,
            { runSync() },
            { newSha -> saveTagCache(safeJson, newSha) },
        )
        // When push returns EmptyTask (the result the callers here treat as a completed push), a
        // load follows so the tables match the imported document. Any other result is returned as
        // it is.
        return if (pushed is EmptyTask) runSync() else pushed
    }

    suspend fun loadPaymentComments(paymentEntryUid: String, commentUid: String): SyncResult {
        // A blank uid for either the payment or the comment is ignored with Idle.
        if (paymentEntryUid.isBlank() || commentUid.isBlank()) return SyncResult.Idle
        // Checked outside the lock first, so a missing comment or one already marked done returns
        // Idle without taking the mutex or pushing.
        val raw = rawPayloadDao.getPayload()?.json
            ?: return ApiError("нет базового payload — сначала синхронизация")
        // The comment is looked up by "uid" or "id" inside the payment's "comments" array. Any
        // JSON error gives null.
        val comment = runCatching {
            ActivityJsonUtils.findByUid("payments", paymentEntryUid, JSONObject(raw))
                ?.optJSONArray("comments")
                ?.let { findByUid(it, commentUid) }
        }.getOrNull()
        if (comment == null || comment.optBoolean("done", false)) return SyncResult.Idle
        // Each call gets a fresh id, written as doneChangeId next to done=true.
        val changeId = UUID.randomUUID().toString()
        // Filled under the lock by fetch, read by commit.
        var baseEntry: JSONObject? = null
        // fetch runs under the lock before syncAll, so baseEntry comes from the stored base as it
        // is when the lock is held. commit runs on the merged root and uses the payment entry
        // found there, falling back to baseEntry.
        return withLock(
            fetch = {
                baseEntry = rawPayloadDao.getPayload()?.json
                    ?.let { ActivityJsonUtils.findByUid("payments", paymentEntryUid, JSONObject(it)) }
            },
            commit = { root ->
                (ActivityJsonUtils.findByUid("payments", paymentEntryUid, root) ?: baseEntry)
                    ?.optJSONArray("comments")
                    ?.let { findByUid(it, commentUid) }
                    ?.put("done", true)
                    ?.put("doneChangeId", changeId)
            },
        )
    }

    /** Общий каркас запроса с проверкой авторизации. */
    suspend fun submitMembership(call: suspend () -> Response<ProjectMembersResponse>): SyncResult =
        try {
            // call is whatever membership request the caller passes. Its exception is caught
            // below.
            val response = call()
            when {
                // 401 is checked before success, so an expired session never counts as an API
                // error.
                response.code() == 401 -> SyncResult.SessionExpired
                response.isSuccessful && response.body()?.ok == true -> SyncResult.Success
                // A 2xx reply without ok == true still fails, carrying the body's error text or
                // the fixed fallback.
                response.isSuccessful -> ApiError(response.body()?.error ?: "не удалось")
                else -> ApiError("HTTP ${response.code()}")
            }
        } catch (e: Exception) {
            ApiError(e.message ?: "network error")
        }

    // block edits the payload's medical device whose id is deviceId (left out when none matches).
    suspend fun runRequest(
        deviceId: String,
        block: (JSONObject) -> Any?
    ): SyncResult = withLock(commit = MedicalDeviceLookup(this, deviceId, block, 0))

    /**
     * The base of most edits. fetch (a local write), prepare and then syncAll all run inside one
     * hold of the mutex, in that order. A row that fetch leaves for findPendingSync to return goes
     * into the push with the others. commit edits the merged root just before it is sent.
     */
    suspend fun withLock(
        fetch: suspend () -> Unit = {},
        prepare: () -> Unit = {},
        commit: (JSONObject) -> Any?
    ): SyncResult =
        mutex.withLock {
            // fetch must run first: the commit lambdas read values it fills, such as baseEntry in
            // loadPaymentComments or mutated in synchronizePayload.
            fetch()
            prepare()
            syncAll({}, { true }, commit)
        }

    // Merges all pending local changes into the stored base payload and pushes the result.
    suspend fun syncAll(
        onPayloadMerged: (String) -> Unit,
        shouldContinue: () -> Boolean,
        onRepairedPayload: (JSONObject) -> Any?,
    ): SyncResult {
        // Without a stored base there is nothing to merge into, so nothing is pushed.
        val baseJson = rawPayloadDao.getPayload()?.json
            ?: return SyncError("нет базового payload — сначала синхронизация")
        // An unparsable base stops the save as well.
        val payload = try {
            JSONObject(baseJson)
        } catch (e: Exception) {
            return SyncError("bad base payload: ${e.message}")
        }

        // The pending lists are read once and kept. commitPushed later marks exactly these rows as
        // synced, so a row changed after this point stays pending for the next save.
        val pendingTasks = taskDao.findPendingSync()
        val pendingDocs = documentDao.findPendingSync()
        val pendingPayments = paymentDao.findPendingSync()
        val pendingMessages = logger.findPendingSync()
        val pendingMeetings = meetingDao.findPendingSync()
        val pendingMeetingItems = meetingItemDao.findPendingSync()

        mergeTasks(payload, pendingTasks)
        upsertProjectDocuments(payload, pendingDocs)
        mergePayments(payload, pendingPayments)
        mergeUserNotifications(payload, pendingMessages)
        upsertMeetings(payload, pendingMeetings)
        upsertMeetingItems(payload, pendingMeetingItems)
        val pendingMeetingComments = meetingCommentDao.findPendingSync()
        upsertMeetingComments(payload, pendingMeetingComments)

        // The caller's edit runs after the pending merges, so for fields both touch its values are
        // the ones sent.
        onRepairedPayload(payload)
        // Checked after the edit, so the edit itself can decide: the handlers set an ok flag that
        // shouldContinue reads. On false nothing is pushed and the stored base stays as it was.
        if (!shouldContinue()) {
            return SyncSkipped
        }

        val savedAt = Instant.now().toString()
        payload.put("savedAt", savedAt)
        payload.put("dataUpdatedAt", savedAt)
        // The check reads the base's own version before it is overwritten. A base from a newer or
        // older schema stops the save with SyncError.
        checkSchemaVersion(payload)?.let { return it }
        // Only after the check passes is the version written.
        payload.put("documentSchemaVersion", CURRENT_SCHEMA_VERSION)
        val json = payload.toString()

        // takeUnless rejects a blank sha the same way as a missing row.
        val baseSha = syncMetaDao.getSyncMeta()?.lastSha256?.takeUnless { it.isBlank() }
            ?: return SyncError("нет sha базы — нужна пере-синхронизация")

        // onSuccess gets the server's new sha. Together with commitPushed it stores this exact
        // json as the next base.
        return syncPipeline.push(
            baseSha,
            json,
            { runSync() },
            { newSha ->
                commitPushed(
                    newSha,
                    onPayloadMerged,
                    pendingTasks,
                    pendingDocs,
                    pendingPayments,
                    pendingMessages,
                    pendingMeetings,
                    pendingMeetingItems,
                    json,
                    savedAt,
                )
            },
        )
    }

    // Runs inside the transaction that stores the server's new sha: the rows that went into the
    // pushed document count as synced (a row edited again meanwhile stays pending), and that
    // document becomes the base the next change is merged into.
    private suspend fun commitPushed(
        newSha: String,
        onPayloadMerged: (String) -> Unit,
        pendingTasks: List<TaskEntity>,
        pendingDocs: List<ProjectDocumentEntity>,
        pendingPayments: List<PaymentEntity>,
        pendingMessages: List<UserNotificationEntity>,
        pendingMeetings: List<MeetingEntity>,
        pendingMeetingItems: List<MeetingItemEntity>,
        json: String,
        savedAt: String,
    ) {
        // SyncAllAction receives the six pending lists, the pushed text and savedAt, and is
        // invoked with the new sha.
        SyncAllAction(
            pendingTasks,
            pendingDocs,
            pendingPayments,
            pendingMessages,
            pendingMeetings,
            pendingMeetingItems,
            this,
            json,
            savedAt,
        ).invoke(newSha)
        // Runs after the local rows and base are updated, with the text that was pushed.
        onPayloadMerged(json)
    }

    // The local write runs under the sync lock, then the payload edit goes out with the pending
    // rows.
    // A task of the payload by uid, current ones first, then the archive.
    fun findTaskByUid(root: JSONObject, uid: String): JSONObject? =
        root.optJSONArray("tasks")?.let { findByUid(it, uid) }
            ?: root.optJSONArray("archive")?.let { findByUid(it, uid) }

    // The merges saveTimeEntry names by the rows they carry into the payload.
    private fun upsertPendingTasksIntoJson(json: JSONObject, tasks: List<TaskEntity>) = mergeTasks(json, tasks)

    private fun upsertPendingProjectDocumentsIntoJson(json: JSONObject, docs: List<ProjectDocumentEntity>) =
        upsertProjectDocuments(json, docs)

    private fun upsertPendingPaymentsIntoJson(json: JSONObject, payments: List<PaymentEntity>) = mergePayments(json, payments)

    private fun upsertPendingCommentsIntoJson(json: JSONObject, notifications: List<UserNotificationEntity>) =
        mergeUserNotifications(json, notifications)

    private fun upsertMeetingsIntoJson(json: JSONObject, meetings: List<MeetingEntity>) = upsertMeetings(json, meetings)

    private fun upsertMeetingItemsIntoJson(json: JSONObject, items: List<MeetingItemEntity>) = upsertMeetingItems(json, items)

    private fun upsertMeetingCommentsIntoJson(json: JSONObject, comments: List<MeetingCommentEntity>) =
        upsertMeetingComments(json, comments)

    // As withLock, with a check between the payload edit and the push: when the edit reports that
    // it changed nothing, nothing is sent.
    private suspend fun runSyncAction(
        local: suspend () -> Unit,
        shouldContinue: () -> Boolean,
        remoteSync: (JSONObject) -> Any?,
    ): SyncResult = mutex.withLock {
        // local runs under the lock before syncAll, as fetch does in withLock.
        local()
        syncAll({}, shouldContinue, remoteSync)
    }

    /**
     * The two-argument form always pushes.
     */
    private suspend fun runSyncAction(local: suspend () -> Unit, remoteSync: (JSONObject) -> Any?): SyncResult =
        runSyncAction(local, { true }, remoteSync)

    // The payload edit is sent only when the local step found something to send.
    private suspend fun withLockWhen(
        fetch: suspend () -> Unit,
        condition: () -> Boolean,
        commit: (JSONObject) -> Any?,
    ): SyncResult = runSyncAction(fetch, condition, commit)

    /**
     * local is passed as withLock's fetch and remote as its commit.
     */
    private suspend fun applyAtomicUpdate(local: suspend () -> Unit, remote: (JSONObject) -> Any?): SyncResult =
        withLock(fetch = local, commit = remote)

    // As applyAtomicUpdate, with the local step's count handed to the payload edit.
    private suspend fun synchronizePayload(
        mutate: suspend () -> Int,
        applyToRoot: (JSONObject, Int) -> Any?,
    ): SyncResult {
        // The local step's return value is kept here so the payload edit, which runs later under
        // the same lock, can read it.
        var mutated = 0
        // Example: a mutate that upserts three rows and returns 3 makes applyToRoot run with 3 as
        // its second argument.
        return withLock(fetch = { mutated = mutate() }, commit = { root -> applyToRoot(root, mutated) })
    }

    /**
     * The same in-place-or-append merge as upsertProjectDocument, for a whole list of pending
     * documents at once.
     */
    fun upsertProjectDocuments(payload: JSONObject, pending: List<ProjectDocumentEntity>) {
        val mapper = documentJsonMapper
        if (pending.isEmpty()) return
        // With two pending rows for one uid, associateBy keeps the later one.
        val pendingByUid = pending.associateBy { it.uid }
        // uids not found in the payload yet; these are appended as new entries
        val missingUids = pendingByUid.keys.toMutableSet()
        // When the section is absent, putNewJsonArray supplies the array the loop and the appends
        // work on.
        val documents = payload.optJSONArray("projectDocuments")
            ?: payload.putNewJsonArray("projectDocuments")
        for (index in 0 until documents.length()) {
            val document = documents.optJSONObject(index) ?: continue
            // Entries whose uid has no pending row are left as they are. If the payload holds the
            // same uid twice, both entries are rewritten.
            val entity = pendingByUid[document.optString("uid")] ?: continue
            DocumentJsonMapper.writeDocument(document, entity)
            missingUids.remove(entity.uid)
        }
        // toMutableSet keeps insertion order, so new documents are appended in the order they came
        // in pending.
        for (uid in missingUids) {
            val entity = pendingByUid[uid] ?: continue
            // Positional arguments in the same order as the named ones in upsertProjectDocument.
            val dto = ProjectDocumentDto(
                entity.uid,
                entity.projectId,
                entity.country,
                entity.project,
                entity.spp,
                entity.documentName,
                entity.category,
                entity.status,
                entity.owner,
                entity.plannedDate,
                entity.factDate,
                entity.documentId,
                entity.required,
                entity.comment,
                entity.hasExpiry,
                entity.validFrom,
                entity.validTo,
                entity.expiryNotes,
                entity.pendingDelete,
                entity.createdAt,
                entity.updatedAt,
            )
            documents.put(JSONObject(mapper.adapter.toJson(dto)))
        }
    }

    /**
     * Meeting comments go through the same in-place-or-append loop, written by
     * MeetingJsonMapper.commentToJson.
     */
    fun upsertMeetingComments(payload: JSONObject, pending: List<MeetingCommentEntity>) {
        val mapper = meetingJsonMapper
        if (pending.isEmpty()) return
        val pendingByUid = pending.associateBy { it.uid }
        // uids not found in the payload yet; these are appended as new entries
        val missingUids = pendingByUid.keys.toMutableSet()
        val comments = payload.optJSONArray("meetingComments")
            ?: payload.putNewJsonArray("meetingComments")
        for (index in 0 until comments.length()) {
            val comment = comments.optJSONObject(index) ?: continue
            val entity = pendingByUid[comment.optString("uid")] ?: continue
            MeetingJsonMapper.commentToJson(comment, entity)
            missingUids.remove(entity.uid)
        }
        for (uid in missingUids) {
            val entity = pendingByUid[uid] ?: continue
            // New comments are built by DtoMapper and serialized with the meeting mapper's comment
            // adapter.
            val dto = DtoMapper.toMeetingCommentDto(entity)
            comments.put(JSONObject(mapper.meetingCommentAdapter.toJson(dto)))
        }
    }

    /**
     * Same loop for meeting items, written in place by MeetingJsonMapper.itemToJson.
     */
    fun upsertMeetingItems(payload: JSONObject, pending: List<MeetingItemEntity>) {
        val mapper = meetingJsonMapper
        if (pending.isEmpty()) return
        val pendingByUid = pending.associateBy { it.uid }
        // uids not found in the payload yet; these are appended as new entries
        val missingUids = pendingByUid.keys.toMutableSet()
        val items = payload.optJSONArray("meetingItems")
            ?: payload.putNewJsonArray("meetingItems")
        for (index in 0 until items.length()) {
            val item = items.optJSONObject(index) ?: continue
            val entity = pendingByUid[item.optString("uid")] ?: continue
            MeetingJsonMapper.itemToJson(item, entity)
            missingUids.remove(entity.uid)
        }
        for (uid in missingUids) {
            val entity = pendingByUid[uid] ?: continue
            // New items use DtoMapper.toMeetingItemDto and the meeting item adapter.
            val dto = DtoMapper.toMeetingItemDto(entity)
            items.put(JSONObject(mapper.meetingItemAdapter.toJson(dto)))
        }
    }

    /**
     * Same loop for meetings, written in place by MeetingJsonMapper.meetingToJson.
     */
    fun upsertMeetings(payload: JSONObject, pending: List<MeetingEntity>) {
        val mapper = meetingJsonMapper
        if (pending.isEmpty()) return
        val pendingByUid = pending.associateBy { it.uid }
        // uids not found in the payload yet; these are appended as new entries
        val missingUids = pendingByUid.keys.toMutableSet()
        val meetings = payload.optJSONArray("meetings")
            ?: payload.putNewJsonArray("meetings")
        for (index in 0 until meetings.length()) {
            val meeting = meetings.optJSONObject(index) ?: continue
            val entity = pendingByUid[meeting.optString("uid")] ?: continue
            MeetingJsonMapper.meetingToJson(meeting, entity)
            missingUids.remove(entity.uid)
        }
        for (uid in missingUids) {
            val entity = pendingByUid[uid] ?: continue
            // New meetings use DtoMapper.toMeetingDto and the meeting adapter.
            val dto = DtoMapper.toMeetingDto(entity)
            meetings.put(JSONObject(mapper.meetingAdapter.toJson(dto)))
        }
    }

    // Writes pending local payments into the payload; those not present in it are appended.
    fun mergePayments(root: JSONObject, payments: List<PaymentEntity>) {
        // An empty list leaves the root untouched. No "payments" array is created.
        if (payments.isEmpty()) return
        // Later rows win for duplicate uids. The set tracks which ones still need appending.
        val localByUid = payments.associateBy { it.uid }
        val pendingUids = localByUid.keys.toMutableSet()
        // The array is attached to the root before the loop, so appended entries reach the
        // document.
        val array = root.optJSONArray("payments") ?: JSONArray().also { root.put("payments", it) }
        for (i in 0 until array.length()) {
            val item = array.optJSONObject(i) ?: continue
            // Entries with no matching local payment, and non-object entries, are skipped.
            val local = localByUid[item.optString("uid")] ?: continue
            PaymentJsonMapper.paymentToJson(item, local)
            pendingUids.remove(local.uid)
        }
        if (pendingUids.isNotEmpty()) {
            pendingUids.forEach { uid ->
                val local = localByUid[uid] ?: return@forEach
                // Entries are appended in the order the payments came in, through
                // DtoMapper.toPaymentDto and the payment adapter.
                array.put(JSONObject(paymentJsonAdapter.paymentAdapter.toJson(DtoMapper.toPaymentDto(local))))
            }
        }
    }

    // Writes pending local tasks into the "tasks" and "archive" sections; unknown ones are appended to "tasks".
    fun mergeTasks(root: JSONObject, tasks: List<TaskEntity>) {
        // Unlike the other merges this one has no empty check. An empty list just matches nothing
        // and appends nothing.
        val localByUid = tasks.associateBy { it.uid }
        val pendingUids = localByUid.keys.toMutableSet()
        // A task found in "archive" is updated there and is not moved to "tasks".
        listOf("tasks", "archive").forEach { section ->
            val arr = root.optJSONArray(section) ?: return@forEach
            for (i in 0 until arr.length()) {
                val obj = arr.optJSONObject(i) ?: continue
                val uid = obj.optString("uid")
                // Only tasks present locally are written. Payload entries without a local row keep
                // their values.
                val t = localByUid[uid] ?: continue
                obj.put("status", t.status)
                obj.put("pct", t.pct)
                obj.put("start", t.start)
                obj.put("deadline", t.deadline)
                obj.put("done", t.done)
                obj.put("blockedBy", t.blockedBy)
                obj.put("blockedSince", t.blockedSince)
                obj.put("submittedToRegulatorAt", t.submittedToRegulatorAt)
                obj.put("task", t.name)
                obj.put("project", t.projectId)
                obj.put("country", t.country)
                obj.put("spp", t.spp)
                obj.put("stepType", t.stepType)
                obj.put("manualPriority", t.manualPriority)
                // priority is written only for a manual priority. Otherwise it is blanked.
                obj.put("priority", if (t.manualPriority) t.priority else "")
                obj.put("pctMode", t.pctMode)
                obj.put("completedAt", t.completedAt)
                // In org.json, put with a Kotlin null removes the key. JSONObject.NULL keeps
                // "assigneeId" present with a null value.
                obj.put("assigneeId", t.assigneeId ?: JSONObject.NULL)
                obj.put("updatedAt", t.updatedAt)
                // The uid leaves the set only after a write. A uid found in both sections is
                // written in both.
                pendingUids.remove(uid)
            }
        }
        if (pendingUids.isNotEmpty()) {
            // Leftover local tasks go to "tasks", which is created when the document has none.
            val arr = root.optJSONArray("tasks") ?: JSONArray().also { root.put("tasks", it) }
            pendingUids.forEach { uid ->
                val t = localByUid[uid] ?: return@forEach
                // New entries are the Moshi JSON of DtoMapper.toTaskDto.
                arr.put(JSONObject(taskJsonAdapter.taskAdapter.toJson(DtoMapper.toTaskDto(t))))
            }
        }
    }

    /**
     * Each project key field falls back to the other: {"projectKey": "", "projectId": "x"} gives
     * both as "x". Only projectKey, projectId and type are copied.
     */
    fun normalizeProjectKeys(ps: JSONObject): JSONObject {
        val copy = JSONObject()
        // When both are blank, both come out as "".
        copy.put("projectKey", ps.optString("projectKey").ifBlank { ps.optString("projectId") })
        copy.put("projectId", ps.optString("projectId").ifBlank { ps.optString("projectKey") })
        copy.put("type", ps.optString("type"))
        return copy
    }

    /**
     * Copies seven payment fields into a new object. Missing strings become "" and a missing or
     * non-numeric amount becomes 0.0.
     */
    fun buildPaymentFields(json: JSONObject): JSONObject {
        return JSONObject().apply {
            put("type", json.optString("type"))
            put("amount", json.optDouble("amount", 0.0))
            put("currency", json.optString("currency"))
            put("plannedDate", json.optString("plannedDate"))
            put("paidDate", json.optString("paidDate"))
            put("status", json.optString("status"))
            put("project", json.optString("project"))
        }
    }

    /**
     * Takes the same mutex as the saves, so it never reads the base halfway through a push.
     */
    suspend fun loadSnapshot(projectKey: String): ExtensionRequest? = rawMutationGuard.withLock {
        // No stored base, or one that does not parse, gives null.
        val cached = rawPayloadDao.getPayload()?.json ?: return@withLock null
        val root = runCatching { JSONObject(cached) }.getOrNull() ?: return@withLock null
        // The search for the project's extension request happens in MeetingExtensionSync on this
        // parsed copy. The stored text is not changed.
        MeetingExtensionSync.findPendingExtension(root, projectKey)
    }

    /**
     * Counts what a project rename would touch. The counts go into RenamePreview in this order:
     * current tasks, archived tasks, documents, payments and extension entries.
     */
    suspend fun countLinkedItems(country: String, project: String, spp: String): RenamePreview {
        // An absent or unparsable base gives all zeros.
        val empty = RenamePreview(0, 0, 0, 0, 0)
        val json = rawPayloadDao.getPayload()?.json ?: return empty
        val root = runCatching { JSONObject(json) }.getOrNull() ?: return empty
        
        val keyOf = { c: String, p: String, s: String -> buildKey(c, p, s) }
        val projectKey = keyOf(country, project, spp)
        
        // Items match when the key rebuilt from their country, project and spp equals projectKey.
        // A stored "projectKey" on them is not read here.
        fun countInArray(section: String): Int {
            val arr = root.optJSONArray(section) ?: return 0
            var count = 0
            for (i in 0 until arr.length()) {
                val item = arr.optJSONObject(i) ?: continue
                if (keyOf(item.optString("country"), item.optString("project"), item.optString("spp")) == projectKey) {
                    count++
                }
            }
            return count
        }
        
        val activeTasks = countInArray("tasks")
        val archiveTasks = countInArray("archive")
        val documents = countInArray("projectDocuments")
        val payments = countInArray("payments")
        
        // The extension sections are counted by their stored "projectKey" alone.
        var extensionItems = 0
        val extensionSections = listOf("weeklyMeetingComments", "weeklyDecisions", "strategyHistory")
        for (section in extensionSections) {
            val arr = root.optJSONArray(section) ?: continue
            for (i in 0 until arr.length()) {
                val snapshot = arr.optJSONObject(i) ?: continue
                // A missing projectKey reads as "" and never matches a built key.
                val snapshotKey = snapshot.optString("projectKey")
                if (snapshotKey == projectKey) {
                    extensionItems++
                }
            }
        }
        
        return RenamePreview(activeTasks, archiveTasks, documents, payments, extensionItems)
    }

    /**
     * Renames a project: local tasks move to the new key, and every payload section that refers to
     * the old key is rewritten in one push. The project entry is renamed or, when missing, added.
     */
    suspend fun createProject(
        countryOriginal: String,
        projectOriginal: String,
        sppOriginal: String,
        countryNew: String,
        projectNew: String,
        sppNew: String
    ): SyncResult {
        // The new parts are trimmed and the originals are used as given. spp may stay blank.
        val cNew = countryNew.trim()
        val pNew = projectNew.trim()
        val sNew = sppNew.trim()
        if (cNew.isBlank()) return SyncResult.Error("Укажите страну")
        if (pNew.isBlank()) return SyncResult.Error("Укажите название проекта")

        val keyOf = { c: String, p: String, s: String -> buildKey(c, p, s) }
        val oldKey = keyOf(countryOriginal, projectOriginal, sppOriginal)
        val newKey = keyOf(cNew, pNew, sNew)
        // Nothing happens when the new parts build the same key as the old ones.
        if (oldKey == newKey) return SyncResult.Skipped

        // The conflict check reads the stored base outside the lock. A base that is missing or
        // does not parse skips the check.
        val existingRaw = rawPayloadDao.getPayload()?.json
        if (existingRaw != null) {
            val existingRoot = runCatching { JSONObject(existingRaw) }.getOrNull()
            if (existingRoot != null) {
                // A project entry already carrying the new key stops the rename.
                val arrayProjects = existingRoot.optJSONArray("projects")
                if (arrayProjects != null) {
                    for (i in 0 until arrayProjects.length()) {
                        val item = arrayProjects.optJSONObject(i) ?: continue
                        val c = item.optString("country")
                        val p = item.optString("project")
                        val s = item.optString("spp")
                        val itemKey = keyOf(c, p, s)
                        if (itemKey == newKey && itemKey != oldKey) {
                            return SyncResult.Error("Проект с такой связкой уже существует")
                        }
                    }
                }
                
                // A task in either section already using the new key also counts as a conflict.
                listOf("tasks", "archive").forEach { section ->
                    val arr = existingRoot.optJSONArray(section) ?: return@forEach
                    for (i in 0 until arr.length()) {
                        val item = arr.optJSONObject(i) ?: continue
                        val c = item.optString("country")
                        val p = item.optString("project")
                        val s = item.optString("spp")
                        val itemKey = keyOf(c, p, s)
                        if (itemKey == newKey) {
                            return SyncResult.Error("Проект с такой связкой уже существует")
                        }
                    }
                }
            }
        }

        // Current and archived tasks are read once from their flows and joined, so moved tasks may
        // come from either list.
        val activeTasks = taskDao.getTasks().first()
        val archiveTasks = taskDao.getArchive().first()
        val allTasks = activeTasks + archiveTasks
        
        // Only tasks whose country, projectId and spp build the old key move.
        val tasksToMove = allTasks.filter { 
            keyOf(it.country, it.projectId, it.spp) == oldKey
        }
        val updatedAt = Instant.now().toString()
        // Every moved task gets the same timestamp and the new parts. The payload's task entries
        // are renamed by applyToRoot, not by a pending merge.
        val movedTasks = tasksToMove.map { task ->
            task.copy(
                country = cNew,
                projectId = pNew,
                spp = sNew,
                updatedAt = updatedAt,
                syncStatus = "synced"
            )
        }

        // The upsert is skipped when nothing moves. The count is returned either way.
        val moveChanges = suspend {
            if (movedTasks.isNotEmpty()) {
                taskDao.upsert(movedTasks)
            }
            movedTasks.size
        }

        // The rows are written first, under the lock. The lambda below then rewrites the merged
        // root before the push.
        return synchronizePayload(
            mutate = moveChanges,
            applyToRoot = { root, movedCount ->
                val updatableSections = listOf("tasks", "archive", "projectDocuments", "payments", "weeklyDecisions", "weeklyMeetingComments", "strategyHistory")
                val now = Instant.now().toString()
                
                updatableSections.forEach { section ->
                    val arr = root.optJSONArray(section) ?: return@forEach
                    for (i in 0 until arr.length()) {
                        val item = arr.optJSONObject(i) ?: continue
                        // Section items are matched by their stored "projectKey" or, as the
                        // preview counts them, by the key rebuilt from country, project and spp.
                        val fields = if (item.optString("projectKey") == oldKey ||
                            keyOf(item.optString("country"), item.optString("project"), item.optString("spp")) == oldKey) item else null
                        if (fields != null) {
                            fields.put("country", cNew)
                            // weeklyMeetingComments get only country and projectKey. Payments,
                            // decisions and strategy history also get project and projectId.
                            // Tasks, archive and documents get project, projectId, spp, updatedAt,
                            // syncState and, where they have one, projectKey.
                            if (section == "payments" || section == "weeklyDecisions" || section == "weeklyMeetingComments" || section == "strategyHistory") {
                                if (section == "payments" || section == "weeklyDecisions" || section == "strategyHistory") {
                                    fields.put("projectId", pNew)
                                    fields.put("project", pNew)
                                }
                                fields.put("projectKey", newKey)
                            } else {
                                fields.put("project", pNew)
                                fields.put("projectId", pNew)
                                fields.put("spp", sNew)
                                // Documents carry the key too, which the card's filter reads.
                                if (fields.has("projectKey")) fields.put("projectKey", newKey)
                                fields.put("updatedAt", now)
                                fields.put("syncState", "synced")
                            }
                        }
                    }
                }

                val projectsArray = root.optJSONArray("projects") ?: JSONArray().also { root.put("projects", it) }
                var found = false
                for (i in 0 until projectsArray.length()) {
                    // Projects are matched by the key rebuilt from their fields, and only the
                    // first match is renamed.
                    val p = projectsArray.optJSONObject(i) ?: continue
                    val c = p.optString("country")
                    // Entries that store their name as projectId instead of project still match.
                    val pr = p.optString("project").ifBlank { p.optString("projectId") }
                    val s = p.optString("spp")
                    val currentKey = keyOf(c, pr, s)
                    // The renamed entry gets the new country, project and spp. Its own projectKey
                    // field is not written here.
                    if (currentKey == oldKey) {
                        p.put("country", cNew)
                        p.put("projectId", pNew)
                        p.put("project", pNew)
                        p.put("spp", sNew)
                        found = true
                        break
                    }
                }
                if (!found) {
                    // When no entry matched, a new one is appended with the new key and both
                    // timestamps set to now.
                    projectsArray.put(
                        JSONObject().apply {
                            put("projectKey", newKey)
                            put("country", cNew)
                            put("project", pNew)
                            put("projectId", pNew)
                            put("spp", sNew)
                            put("createdAt", now)
                            put("updatedAt", now)
                            // This marks the appended project as new, unlike the "synced" state
                            // given to the rewritten section items.
                            put("syncState", "created")
                        }
                    )
                }
                root
            }
        )
    }

    /**
     * Moves one task, and with cascadeDown also every later task of its chain, by days. A blank id
     * or zero days does nothing.
     */
    suspend fun syncTasks(taskId: String, days: Int, cascadeDown: Boolean, commentText: String): SyncResult {
        if (taskId.isBlank() || days == 0) return SyncResult.Idle

        // Every task is read, so the chain spans both current and archived rows.
        val allTasks = taskDao.observeAll().first()
        // Находим основную задачу
        val primary = allTasks.find { it.uid == taskId } ?: return SyncResult.Idle
        // The chain is every task with the primary's key and at least one date.
        val key = TaskRules.buildKey(primary.country, primary.projectId, primary.spp)

        // Полная цепочка (только с датами), сортированная по start
        val chain = allTasks
            .filter { TaskRules.buildKey(it.country, it.projectId, it.spp) == key }
            .filter { it.start.isNotBlank() || it.deadline.isNotBlank() }
            .sortedWith(compareBy { t -> t.start.ifBlank { null } })

        // A primary with neither date is not in the chain, so it returns Idle.
        val startIdx = chain.indexOfFirst { it.uid == taskId }
        if (startIdx < 0) return SyncResult.Idle

        // Подсписок для сдвига:
        //   cascadeDown=true  → эта задача + все последующие в цепочке (каскад вниз)
        //   cascadeDown=false → только эта задача
        val targets = if (cascadeDown)
            // Example: a chain of four with the task at index 1 and cascadeDown set shifts indices
            // 1 to 3, three tasks.
            chain.subList(startIdx, chain.size)
        else
            listOf(chain[startIdx])

        val ts = Instant.now().toString()
        val oldDeadlines = HashMap<String, Pair<String, String>>()
        val updated = targets.map { t ->
            val newStart = if (t.start.isBlank()) t.start else addDaysToDate(days, t.start)
            // Blank dates stay blank. A date that does not parse also comes back unchanged, from
            // addDaysToDate.
            val newDl = if (t.deadline.isBlank()) t.deadline else addDaysToDate(days, t.deadline)
            // Only deadlines that really changed are recorded as old and new pairs for the
            // handler.
            if (t.deadline.isNotBlank() && newDl != t.deadline)
                oldDeadlines[t.uid] = t.deadline to newDl
            // A shifted task is reopened: done is cleared and completedAt emptied.
            t.copy(
                start = newStart, deadline = newDl,
                done = false, completedAt = "",
                updatedAt = ts, syncStatus = "synced"
            )
        }

        // The map keeps the order of targets, and LinkedHashMap below keeps it too.
        val taskMap = updated.associateBy { it.uid }
        // A blank comment is replaced with the fixed text.
        val msg = commentText.trim().ifBlank { "сдвиг в Ганте" }
        // The rows are written under the lock and DeadlineChangeHandler edits the payload.
        // shiftDeadlines calls the same handler with a different last argument.
        return withLock(
            fetch = { taskDao.upsertAll(updated) },
            commit = DeadlineChangeHandler(LinkedHashMap(taskMap), oldDeadlines, msg, ts, 0)
        )
    }
    /** Pushes the stored tasks with these uids in one save: dependants whose new dates are already written locally. */
    suspend fun shiftDependentTasks(taskIds: List<String>): SyncResult {
        // An empty list returns Idle without taking the lock.
        if (taskIds.isEmpty()) return SyncResult.Idle
        // Ids with no stored task are dropped silently.
        val tasks = taskDao.observeAll().first().filter { it.uid in taskIds }
        // These tasks are merged into the root whether or not they are pending.
        return withLock(commit = { root: JSONObject -> mergeTasks(root, tasks) })
    }
    /**
     * Sends an extension request for a meeting item through MeetingUpdateHandler. Nothing runs
     * locally before the payload edit.
     */
    suspend fun submitTask(taskId: String, actualEndOfs: Int?, url: String, comment: String): SyncResult {
        if (taskId.isBlank()) return SyncResult.Idle
        val ts = Instant.now().toString()
        // Resolved before the lock, and may call api.me the first time.
        val user = getUsername()
        // The handler replaces this with its outcome. EMPTY stays when it does not, and the push
        // is then skipped.
        val result = ObjectRef<ActionResult>().apply { element = ActionResult.EMPTY }

        // The extension request for the item: the requester, the date asked for and the reason.
        val out = runSyncAction(
            {},
            { result.element.ok },
            MeetingUpdateHandler(result, this, taskId, actualEndOfs, url, comment, ts, user)
        )
        // The notifications built inside the lock are kept only once the request reached the
        // server; a failed request gives Idle.
        if (result.element.ok && out is EmptyTask) FlushPendingTasksCall(result, this)()
        // The caller sees Idle whenever the handler did not report ok, even after a skipped push.
        return if (result.element.ok) out else SyncResult.Idle
    }
    /**
     * Loads first, then pushes pending rows. Each step takes the mutex on its own, so another save
     * may run between them.
     */
    suspend fun refreshState(): SyncResult {
        // A 401 (EmptyValue) or a failed load ends the call before anything is pushed.
        return when (val out = syncWithLock()) {
            is SyncResult.EmptyValue, is SyncResult.ApiError -> out
            else -> {
                // Any other load result goes on to the push, whose result is returned.
                val requestUid = runWithSyncLock()
                requestUid
            }
        }
    }
    /**
     * The generated uid is "t_" plus the first 16 hex digits of a random UUID without dashes.
     */
    suspend fun createTask(
        country: String, projectId: String, spp: String, text: String,
        start: String, deadline: String
    ): SyncResult =
        createTask(country, projectId, spp, text, start, deadline, "t_" + UUID.randomUUID().toString().replace("-", "").take(16))

    /** As above, under the uid given and for the assignee given (the meeting item keeps the uid). */
    suspend fun createTask(
        country: String, projectId: String, spp: String, text: String,
        start: String, deadline: String, uid: String, assigneeId: Int? = null
    ): SyncResult {
        // The task name is trimmed and required. The other text fields are only trimmed.
        val name = text.trim()
        if (name.isBlank()) return SyncResult.ApiError("Укажите название задачи")
        val ts = Instant.now().toString()
        // A blank country becomes "Россия". A blank start becomes the first ten characters of the
        // UTC instant, its yyyy-MM-dd date.
        val task = TaskEntity(
            uid,
            name,
            projectId.trim(),
            country.trim().ifBlank { "Россия" },
            spp.trim(),
            assigneeId,
            "",
            start.ifBlank { ts.substring(0, 10) },
            deadline,
            false, 0, "", "", false, "", "", "", "", "", "", "", false, "",
            "", "", 1, 1, false, "", ts, ts, "",
            "synced"
        )
        // The row is written under the lock, and addTaskToJson appends it to "tasks" without
        // looking for an entry with the same uid.
        return withLock(
            fetch = { taskDao.upsert(task) },
            commit = { root -> addTaskToJson(root, task) }
        )
    }
    /**
     * The assignment becomes a task of the item's project (its key is "country|project|spp"; an item added in
     * the app has none and takes its meeting's first), named by its text, due when it is and assigned to its assignee;
     * once the task is stored, the item keeps the task's uid ("Конвертировано в задачу").
     */
    suspend fun convertItemToTask(item: MeetingItemEntity): SyncResult {
        // An item with a blank projectKey takes the first key listed on its meeting, or "" when
        // neither has one.
        val projectKey = item.projectKey.ifBlank {
            meetingDao.getByUid(item.meetingUid)?.let { DtoMapper.parseStringList(it.projectKeysJson).firstOrNull() }.orEmpty()
        }
        // The stored project of that key gives its fields as written (a key is lower case); else the key's parts.
        val key = projectDao.observeAll().first().firstOrNull { it.key == projectKey }?.let { listOf(it.country, it.project, it.spp) }
            ?: projectKey.split("|")
        // The uid is made here so the method can check afterwards whether createTask stored the
        // task.
        val uid = "t_" + UUID.randomUUID().toString().replace("-", "").take(16)
        // getOrElse fills missing parts: a key "a|b" gives country "a", project "b" and spp "".
        val created = createTask(key.getOrElse(0) { "" }, key.getOrElse(1) { "" }, key.getOrElse(2) { "" }, item.text, "", item.dueAt, uid,
            item.assigneeId)
        // A task that wasn't even stored here (a blank text) leaves the item as it is.
        if (taskDao.findByUid(uid) == null) return created
        // The item's save (MeetingJsonMapper.itemToJson) leaves taskUid alone, so the link is written here.
        val linked = item.copy(taskUid = uid, updatedAt = Instant.now().toString())
        // The link is written locally first. In the payload it is written only when
        // MeetingExtensionSync.findMeetingItem finds the item; otherwise only the local row
        // changes.
        return withLock(fetch = { meetingItemDao.upsert(linked) }) { root ->
            MeetingExtensionSync.findMeetingItem(root, item.uid)?.put("taskUid", uid)?.put("updatedAt", linked.updatedAt)
        }
    }
    /**
     * Passes a decision on an extension request to ExtensionDecisionHandler. Its outcome and the
     * item's new due date come back through the two holders below.
     */
    suspend fun updateTaskWithId(taskId: String, idx: Int?, login: Boolean): SyncResult {
        if (taskId.isBlank()) return SyncResult.Idle
        val ts = Instant.now().toString()
        val user = getUsername()
        // Starts as EMPTY, so without a verdict from the handler the push is skipped.
        val result = ObjectRef<ActionResult>().apply { element = ActionResult.EMPTY }
        // Filled by the handler with the item as the payload now holds it.
        val snapshot = ObjectRef<MeetingItemDueSnapshot?>()

        val out = runSyncAction(
            {},
            { result.element.ok },
            ExtensionDecisionHandler(this, result, login, taskId, idx, ts, snapshot, user)
        )

        // Same gate as submitTask: a failed decision discards the outcome; an approved one moves
        // the local item's due date as the payload now has it.
        return if (result.element.ok) {
            // Local changes follow only a completed push.
            if (out is EmptyTask) {
                // Writes the new due date to the local item through applyItemChange.
                snapshot.element?.let { applyItemChange(it) }
                // Only NotificationRecord entries are stored, and only those addressed to the
                // current user (saveNotifications filters them).
                saveNotifications(result.element.notifs.filterIsInstance<NotificationRecord>())
            }
            out
        }
        else SyncResult.Idle
    }
    /**
     * Runs saveTimeEntry under the mutex. The six arguments go in order, so taskId becomes its
     * date, number its hours, amount its project, docNumber its workType, docSetId its notes and
     * docNumberUid its linkedTaskUid.
     */
    suspend fun runLocked(
        taskId: String, number: Double, amount: String, docNumber: String, docSetId: String, docNumberUid: String
    ): SyncResult {
        // lock and unlock are paired with finally, so an exception from the save still releases
        // the mutex.
        mutex.lock()
        return try { saveTimeEntry(taskId, number, amount, docNumber, docSetId, docNumberUid) } finally { mutex.unlock() }
    }

    suspend fun fetchTaskData(number: Int): JSONObject? {
        return try {
            // Any exception, a body that is not JSON among them, gives null.
            val response = api.rznFetch(number)
            val body = if (response.isSuccessful) response.body()?.string() else null
            // The "data" object is returned when the body has one, else the whole body.
            body?.let { val root = JSONObject(it); root.optJSONObject("data") ?: root }
        } catch (e: Exception) { null }
    }

    /** Добавить запись времени в базовый payload и отправить его на сервер. */
    suspend fun saveTimeEntry(
        date: String,
        hours: Double,
        project: String?,
        workType: String?,
        notes: String?,
        linkedTaskUid: String?
    ): SyncResult {
        // Works like syncAll but appends one new time entry. It runs without taking the mutex
        // itself; runLocked is the wrapper that does.
        val base = rawPayloadDao.getPayload()?.json ?: return SyncError("нет базового payload — сначала синхронизация")
        val json = try { org.json.JSONObject(base) } catch (e: Exception) { return SyncError("bad base payload: ${e.message}") }

        // Подмержить локальные изменения в payload перед отправкой.
        val tasks = taskDao.getAll()
        // Tasks and payments are taken in full (getAll above and below), the other tables only as
        // pending. So every stored task and payment is written into the payload and marked synced
        // after the push.
        val pendingDocs = documentDao.findPendingSync()
        // All payments, not only pending ones.
        val payments = paymentDao.getAll()
        val pendingComments = userDao.findPendingSync()
        val pendingMeetings = meetingDao.findPendingSync()
        val pendingMeetingItems = meetingItemDao.findPendingSync()
        // Same merge order as syncAll: tasks, documents, payments, notifications, meetings, items,
        // comments.
        upsertPendingTasksIntoJson(json, tasks)
        upsertPendingProjectDocumentsIntoJson(json, pendingDocs)
        upsertPendingPaymentsIntoJson(json, payments)
        upsertPendingCommentsIntoJson(json, pendingComments)
        upsertMeetingsIntoJson(json, pendingMeetings)
        upsertMeetingItemsIntoJson(json, pendingMeetingItems)
        // Meeting comments are merged, but the success callback below does not change their rows.
        upsertMeetingCommentsIntoJson(json, meetingCommentDao.findPendingSync())

        val now = Instant.now().toString()
        // "time_" plus 16 hex digits of a random UUID.
        val uid = "time_" + UUID.randomUUID().toString().replace("-", "").substring(0, 16)
        // A missing "time" array is created in the root.
        val arr = json.optJSONArray("time") ?: JSONArray().also { json.put("time", it) }

        // A null project, workType, notes or linked task makes put drop that key, so the entry
        // simply lacks it.
        val o = org.json.JSONObject()
        o.put("uid", uid)
        o.put("date", date)
        // project and the other nullable fields may be absent from the new entry.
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
        // The base's version is checked before 60 is written, as in syncAll.
        checkSchemaVersion(json)?.let { return it }
        json.put("documentSchemaVersion", 60) // Ожидаемая версия документа

        val newJson = json.toString()
        // A missing or blank sha means no load has happened yet.
        val sha = syncMetaDao.getSyncMeta()?.lastSha256?.takeIf { !it.isNullOrBlank() }
            ?: return SyncError("нет sha базы — нужна пере-синхронизация")
        // The local time row, the new base and the sync marks are written only in the success
        // callback. A failed push leaves no time entry in the table.
        return pipeline.push(
            sha,
            newJson,
            { runSync() },
            { newSha ->
                for (item in pendingMeetingItems) meetingItemDao.upsert(item.copy(syncStatus = SyncStatus.SYNCED))
                for (m in pendingMeetings) meetingDao.upsert(m.copy(syncStatus = SyncStatus.SYNCED))
                for (t in tasks) taskDao.upsert(t.copy(syncStatus = SyncStatus.SYNCED))
                for (d in pendingDocs) documentDao.upsert(d.copy(syncStatus = SyncStatus.SYNCED))
                for (p in payments) {
                    paymentDao.upsert(p.copy(syncStatus = SyncStatus.SYNCED))
                }
                for (c in pendingComments) userDao.upsertAll(listOf(c.copy(syncStatus = SyncStatus.SYNCED)))
                for (i in pendingMeetingItems) {
                    meetingItemDao.upsert(i.copy(syncStatus = SyncStatus.SYNCED))
                }
                for (m in pendingMeetings) {
                    meetingDao.upsert(m.copy(syncStatus = SyncStatus.SYNCED))
                }
                // Row 1 is the same row as SYNC_META_ROW_ID, so this replaces the base.
                rawPayloadDao.insertPayload(RawPayloadEntity(1, newJson))
                if (newSha.isNotBlank()) syncMetaDao.insert(SyncMetaEntity(1, newSha, now, true))
                // Columns in runSync's order, so notes lands in the comment column. Null text
                // fields become "".
                timeEntryDao.insertTimeEntries(listOf(TimeEntryEntity(uid, date, hours, project ?: "", notes ?: "", linkedTaskUid ?: "", workType ?: "")))
            }
        )
    }

    /** Загрузить RZN-файл по rid/index; null при неверных аргументах, ошибке или отсутствии файла. */
    suspend fun downloadRznFile(rid: Int, index: String): FileBlob? {
        // A non-positive rid or blank index returns null without a request.
        if (rid <= 0 || index.isBlank()) return null
        return try {
            val r = api.rznFile(rid, index)
            if (r.isSuccessful) {
                val body = r.body() ?: return null
                // The whole file is read into memory.
                val bytes = body.bytes()
                // A missing content type is stored as "".
                FileBlob(body.contentType()?.toString() ?: "", bytes)
            } else null
        } catch (e: Exception) { null }
    }

    /** Поиск РЗН. Null при ошибке или неуспешном ответе. */
    suspend fun findRzn(companyUid: String, q: String, page: Int, page_size: Int) =
        try {
            // Any exception or error code gives null. page_size is passed through as given.
            val r = api.rznFind(companyUid, q, page, page_size)
            // A successful reply without a body also gives null.
            if (r.isSuccessful) r.body()?.data else null
        } catch (e: Exception) { null }

    /** Дописать статус согласования (JSON-массив, append). */
    fun appendStatusJson(currentJson: String, status: String, at: String, note: String?): String {
        // A blank or unparsable history starts a new array, so a broken value is replaced instead
        // of failing.
        val arr = try { org.json.JSONArray(if (currentJson.isBlank()) "[]" else currentJson) } catch (e: Throwable) { org.json.JSONArray() }
        val o = org.json.JSONObject()
        // at must have at least ten characters; the first ten become "date". A shorter value
        // throws.
        o.put("status", status); o.put("date", at.substring(0, 10))
        // A null note leaves the key out, while an empty note is written as "".
        if (note != null) o.put("note", note)
        o.put("createdAt", at)
        arr.put(o)
        return arr.toString()
    }

    suspend fun saveMeeting(meeting: MeetingEntity): SyncResult {
        // The stored meeting and ProjectUpdateAction both see the same updatedAt.
        val now = java.time.Instant.now().toString()
        val toSave = meeting.copy(updatedAt = now)
        val username = getUsername()
        // The upsert runs under the lock before ProjectUpdateAction edits the payload.
        return applyAtomicUpdate(
            { meetingDao.upsert(toSave) },
            ProjectUpdateAction(toSave, this, username, now, 3)
        )
    }

    fun addTaskToJson(bundle: JSONObject, task: TaskEntity) {
        // getOrCreateArray is used only when "tasks" is missing.
        val tasks = bundle.optJSONArray("tasks") ?: bundle.getOrCreateArray("tasks")
        val dto = DtoMapper.toTaskDto(task)
        val taskJson = json.taskAdapter.toJson(dto)
        // Always appends, even when the payload already has this uid.
        tasks.put(JSONObject(taskJson))
    }

    // ── Документы проекта ────────────────────────────────────────────────────────

    /** Removes project documents here and from the payload's projectDocuments. */
    suspend fun deleteProjectDocuments(uids: Set<String>): SyncResult =
        withLock(
            fetch = { uids.forEach { documentDao.deleteById(it) } },
            commit = { root -> uids.forEach { PayloadMutator("projectDocuments", 0, it).invoke(root) } },
        )

    /** Stores a library document here and puts it into the payload's documentLibrary by uid. */
    suspend fun saveLibraryDocument(document: LibraryDocumentEntity): SyncResult {
        // Taken once, so the payload edit stamps this time.
        val now = Instant.now().toString()
        // The local insert runs first, then CompositeCallback edits the payload under the same
        // lock.
        return withLock(
            fetch = { InsertLibraryDocument(this, document)() },
            commit = CompositeCallback(this, document, now, 0),
        )
    }

    /** Deletes a library document here and drops it from the payload's documentLibrary by uid. */
    suspend fun deleteLibraryDocument(uid: String): SyncResult =
        withLock(
            fetch = { libraryDocumentDao.deleteLibraryDocuments(listOf(uid)) },
            commit = CallbackDispatcher(2, this, uid),
        )

    suspend fun syncProjectDocuments(
        projectUid: String,
        documentUids: List<String>
    ): SyncResult {
        // An empty uid list returns Idle without reading anything.
        if (documentUids.isEmpty()) return SyncResult.Idle
        val currentTime = Instant.now().toString()
        // Each stored document gets the first argument as its status and now as updatedAt. Uids
        // with no stored row are dropped.
        val documents = documentUids.mapNotNull { documentUid ->
            documentDao.findByUid(documentUid)
                ?.copy(
                    status = projectUid,
                    updatedAt = currentTime,
                    syncStatus = "synced"
                )
        }
        if (documents.isEmpty()) return SyncResult.Idle
        // The UTC date of currentTime.
        val today = currentTime.substring(0, 10)
        // ProjectUpdateAction gets every requested uid, including any that had no stored row.
        return applyAtomicUpdate(
            { documentDao.upsertAll(documents) },
            ProjectUpdateAction(documentUids.toHashSet(), projectUid, currentTime, today, 1)
        )
    }

    // ── Синхронизация платежей ────────────────────────────────────────────────────

    /**
     * Asks to move the due date of an action item: the request goes into extensionRequests and
     * the meeting's owner gets a notification, which is kept locally once the server has it.
     */
    suspend fun requestExtension(itemUid: String, requestedUntil: String, reason: String): SyncResult {
        // A blank item or date does nothing.
        if (itemUid.isBlank() || requestedUntil.isBlank()) return SyncResult.Idle
        // May be null when the user cannot be fetched. It is passed on as it is.
        val requesterId = loadCurrentUser()
        val actor = getActorUsername()
        val now = Instant.now().toString()
        val outcome = Ref.ObjectRef<ActionResult>().apply { element = ActionResult.EMPTY }
        // Only a payload edit. Nothing local is written before the push.
        val result = withLock(
            commit = MeetingUpdateHandler(outcome, this, itemUid, requesterId, requestedUntil, reason, now, actor),
        )
        // Notifications are stored only after the push completed and the handler reported ok.
        if (result is EmptyTask && outcome.element.ok) {
            saveNotifications(outcome.element.notifs.filterIsInstance<NotificationRecord>())
        }
        return result
    }

    /** Помечает платёж на удаление; пометка уходит на сервер, как любая правка платежа. */
    suspend fun markPaymentDeleted(paymentUid: String): SyncResult {
        // An unknown payment returns Idle.
        val payment = paymentDao.findByUid(paymentUid) ?: return SyncResult.Idle
        // Marking it twice is a no-op.
        if (payment.pendingDelete) return SyncResult.Idle
        // The mark goes through syncPayment without appending a status history entry.
        return syncPayment(payment.copy(pendingDelete = true), false)
    }

    /**
     * Сохраняет платёж с новым временем изменения; при recordStatusChange дописывает
     * текущий статус в историю статусов.
     */
    suspend fun syncPayment(payment: PaymentEntity, recordStatusChange: Boolean): SyncResult {
        // One timestamp for updatedAt, for the status history entry, and for PaymentSyncAction.
        val timestamp = Instant.now().toString()
        // The stored status from before this save, handed to PaymentSyncAction for comparison.
        val localStatus = paymentDao.findByUid(payment.uid)?.status
        var updated = payment.copy(updatedAt = timestamp)
        // Example: a history of two entries becomes three, the last with the current status, the
        // timestamp's date and an empty note.
        if (recordStatusChange) {
            updated = updated.copy(
                statusHistoryJson = appendStatusJson(updated.statusHistoryJson, updated.status, timestamp, "")
            )
        }
        // A holder shared by the local action and the payload action.
        val localResult = ObjectRef<TaskEntity?>()

        // PaymentUpsertAction runs first under the lock, then PaymentSyncAction edits the merged
        // root.
        return applyAtomicUpdate(
            { PaymentUpsertAction(this, updated, localResult).invoke() },
            PaymentSyncAction(this, updated, timestamp, recordStatusChange, localStatus, localResult)
        )
    }

    suspend fun syncProjectDocument(project: ProjectDocumentEntity, pullRequested: Boolean, localStatus: String): SyncResult {
        // The stored row and the payload edit share this timestamp.
        val timestamp = Instant.now().toString()
        val documentEntity = project.copy(updatedAt = timestamp, syncStatus = "synced")
        // Read outside the lock. The map by uid is handed to the payload action.
        val allTasks = taskDao.loadTasks()
        val tasksById = allTasks.associateByTo(LinkedHashMap()) { it.uid }
        // Filled by the local action and read by the payload action. withLock's order makes sure
        // it is filled first.
        val matchingTasks = ArrayList<TaskEntity>()
        // pullRequested and localStatus go only to ProjectDocumentSync2.
        return applyAtomicUpdate(
            { ProjectDocumentUpsertAction(this, documentEntity, matchingTasks).invoke() },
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
    suspend fun loadTasksForProject(projectUid: String): SyncResult {
        // The full instant is stored on rows; todayDate is its UTC yyyy-MM-dd part.
        val today = Instant.now().toString()
        val todayDate = today.substring(0, 10)
        val keyOf = MultiArgDispatcher(0)
        // Only tasks of the current task list whose built key equals projectUid are completed.
        val rescheduledTasks = taskDao.observeTasks().first()
            .filter { keyOf.c(it.country, it.projectId, it.spp) == projectUid }
            .map { task ->
                // Сохраняем исходную дату выполнения; если она пуста — используем текущее время.
                val actualDate = task.completedAt.ifBlank { today }
                task.copy(
                    status = "Выполнено",
                    done = true,
                    completedAt = actualDate,
                    updatedAt = today,
                    syncStatus = "synced"
                )
            }
        // The rows are written under the lock. TaskActionRunner gets the same key builder,
        // projectUid and dates for the payload edit.
        return applyAtomicUpdate(
            { InsertItemsAction(this, ArrayList(rescheduledTasks))() },
            TaskActionRunner(keyOf, projectUid, today, this, todayDate)
        )
    }

    /** Выполняет синхронизацию под мьютексом, чтобы запуски не пересекались. */
    suspend fun runWithSyncLock(): SyncResult = mutex.withLock {
        // syncSnapshot does not lock on its own, so this is its locked entry point.
        syncSnapshot()
    }

    /** Сохраняет комментарий к встрече и передаёт его на синхронизацию. */
    suspend fun syncMeetingComment(comment: MeetingCommentEntity): SyncResult {
        // A comment with a blank uid or text is dropped silently (Idle).
        if (comment.uid.isBlank() || comment.text.isBlank()) return SyncResult.Idle
        // When the user cannot be fetched (null), the author check is skipped.
        val userId = getCurrentUser()
        // An existing comment of another author returns Idle.
        if (userId != null && comment.createdById != userId) {
            return SyncResult.Idle  // редактировать можно только свои комментарии
        }

        // The stored row and the payload edit use the same time.
        val timestamp = Instant.now().toString()
        val toSave = comment.copy(updatedAt = timestamp)
        val sentBy = getUsername()

        // Есть ли уже этот комментарий в базе
        // The lookup runs before the insert below, so `exists` tells whether the comment was
        // already stored before this save, not after it.
        val exists = meetingCommentDao.getByUid(comment.uid) != null

        // The local insert comes first. MeetingCommentUpsert is told whether the comment was new.
        return applyAtomicUpdate(
            { InsertMeetingCommentAction(this, toSave)() },
            MeetingCommentUpsert(this, toSave, exists, sentBy, timestamp),
        )
    }

    /**
     * Saves a meeting item and pushes it together with the handler's payload edit.
     */
    suspend fun syncMeetingItem(item: MeetingItemEntity): SyncResult {
        val nowIso = Instant.now().toString()
        val updatedItem = item.copy(updatedAt = nowIso)

        // Локальная запись, если она есть.
        val existing = meetingItemDao.findByUid(item.uid)
        // The assignee of the stored row before this save, or null for a new item.
        val storedAuthorId = existing?.assigneeId

        // Both are resolved before the lock and passed to the handler.
        val uidStored = getCurrentUser()
        val nameStored = getUsername()

        // Filled by MeetingItemUpsertAction and read by the handler under the same lock.
        val localResult = ObjectRef<NotificationRecord?>()
        // The local upsert comes first, then the payload edit.
        return applyAtomicUpdate(
            { MeetingItemUpsertAction(this, updatedItem, localResult).invoke() },
            MeetingUpdateHandler(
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

    /**
     * Set by loadCurrentUser, along with the name and role below.
     */
    @Volatile
    var currentUserId: Int? = null

    // Set once the current user has been fetched.
    @Volatile
    var isSyncing: Boolean = false

    /**
     * A blank role is stored as null.
     */
    @Volatile
    var currentUserRole: String? = null

    /**
     * Empty until a successful api.me, after which getActorUsername uses it.
     */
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
    ): SyncResult {
        // Creates a project together with its first task. A blank country becomes "Россия".
        val country = rawCountry.trim().ifBlank { "Россия" }
        val project = rawProject.trim()
        // The project name is the one required field.
        if (project.isBlank()) return SyncError("Укажите название проекта")
        // projectName becomes the spp part of the key.
        val spp = projectName.trim()
        // A blank createdDate becomes "Старт проекта".
        val date = createdDate.trim().ifBlank { "Старт проекта" }
        // The same key builder is used for the duplicate check below.
        val key = buildKey(country = country, project = project, spp = spp)
        // Read outside the lock. A missing or unparsable base skips the duplicate check.
        val raw = rawPayloadDao.getPayload()?.json
        if (raw != null) {
            val root = runCatching { JSONObject(raw) }.getOrNull()
            if (root != null) {
                // Refuse a project whose country/name/SPP key already exists in the synced payload.
                val exists = listOf("tasks", "archive").any { section ->
                val arr = root.optJSONArray(section) ?: return@any false
                (0 until arr.length()).any { idx ->
                val item = arr.optJSONObject(idx) ?: return@any false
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
        val localId = "t_" + UUID.randomUUID().toString().replace("-", "").take(16)
        // A blank expertName becomes the UTC date of now.
        val payment = expertName.ifBlank { now.take(10) }
        // Local id, name, project parts, the contact line and both timestamps go in; the uid
        // prefix is the same "t_" that createTask uses.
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
            // pctMode and originalDeadline fall back to "" and stepInstance to 1.
            54525952,
        )

        // The task row is inserted under the lock. TaskStartHandler then writes the project's
        // entries into the payload.
        return applyAtomicUpdate(
            { InsertTaskAction(this, task)() },
            TaskStartHandler(
                this,
                task,
                key,
                country,
                project,
                spp,
                createdTime,
                contactName,
                contactPhone,
                source,
            ),
        )
    }

    /**
     * syncAll without an edit and with an empty check first. The seven lists are, in order, tasks,
     * project documents, payments, user notifications, meetings, meeting items and meeting
     * comments, whatever their names say.
     */
    suspend fun syncSnapshot(): SyncResult {
        val pendingTasks = taskDao.findPendingSync()
        val pendingComments = documentDao.findPendingSync()
        val pendingPayments = paymentDao.findPendingSync()
        val pendingLogs = logger.findPendingSync()
        val pendingNotifications = meetingDao.findPendingSync()
        val pendingAgenda = meetingItemDao.findPendingSync()
        val pendingNotes = meetingCommentDao.findPendingSync()
        // With nothing pending the call ends before reading the base.
        if (
            pendingTasks.isEmpty() &&
            pendingComments.isEmpty() &&
            pendingPayments.isEmpty() &&
            pendingLogs.isEmpty() &&
            pendingNotifications.isEmpty() &&
            pendingAgenda.isEmpty() &&
            pendingNotes.isEmpty()
        ) {
            // No push happens and the stored base is untouched.
            return NothingToSync
        }

        // Only reached with something pending, so a missing base is an error here.
        val basePayload = rawPayloadDao.getPayload()?.json ?: return SyncError(
            "нет базового payload — сначала синхронизация",
        )
        val root = try {
            JSONObject(basePayload)
        } catch (e: Exception) {
            return SyncError("bad base payload: ${e.message}")
        }

        // Same merge order as syncAll.
        mergeTasks(root, pendingTasks)
        upsertProjectDocuments(root, pendingComments)
        mergePayments(root, pendingPayments)
        mergeUserNotifications(root, pendingLogs)
        upsertMeetings(root, pendingNotifications)
        upsertMeetingItems(root, pendingAgenda)
        upsertMeetingComments(root, pendingNotes)
        val nowIso = Instant.now().toString()
        root.put("savedAt", nowIso)
        root.put("dataUpdatedAt", nowIso)

        // The base must already be at the supported version.
        checkSchemaVersion(root)?.let { return it }
        root.put("documentSchemaVersion", 60)

        val updatedPayload = root.toString()
        // A missing or blank sha stops the push.
        val baseSha = syncMetaDao.getSyncMeta()?.lastSha256?.takeIf { it.isNotBlank() } ?: return SyncError(
            "нет sha базы — нужна пере-синхронизация",
        )

        // On success commitPushed marks these lists synced and stores updatedPayload as the base,
        // with a no-op for onPayloadMerged.
        return sync2.push(
            baseSha = baseSha,
            updatedPayload = updatedPayload,
            merge = { runSync() },
            onSuccess = { newSha ->
                commitPushed(
                    newSha,
                    {},
                    pendingTasks,
                    pendingComments,
                    pendingPayments,
                    pendingLogs,
                    pendingNotifications,
                    pendingAgenda,
                    updatedPayload,
                    nowIso,
                )
            },
        )
    }

    /**
     * Fetches the user if needed and falls back to "local" when no name is known.
     */
    suspend fun getActorUsername(): String {
        loadCurrentUser()
        // A blank name, after a failed lookup too, gives "local".
        return currentUsername.takeIf { it.isNotBlank() } ?: "local"
    }

    // The names the joined parts call the two lookups above by.
    suspend fun getUsername(): String = getActorUsername()

    /**
     * Same result as loadCurrentUser.
     */
    suspend fun getCurrentUser(): Int? = loadCurrentUser()

    /**
     * Asks api.me once, then answers from the cached fields.
     */
    suspend fun loadCurrentUser(): Int? {
        // Once a response has been handled this returns the cached id, possibly null, without
        // another request.
        if (isSyncing) return currentUserId
        // A thrown exception returns null and leaves isSyncing false, so the next call asks again.
        val response = try {
            api.me()
        } catch (e: Exception) {
            return null
        }

        return try {
            // An unsuccessful response or an empty body stores a null id.
            currentUserId = if (response.isSuccessful && response.body() != null) response.body()!!.id else null
            // Name and role are cleared on failure, so getActorUsername falls back to "local".
            currentUsername = if (response.isSuccessful) response.body()?.username.orEmpty() else ""
            currentUserRole = if (response.isSuccessful) response.body()?.role?.takeUnless { it.isBlank() } else null
            // Set even after an unsuccessful response, so its null id is kept from then on.
            isSyncing = true
            currentUserId
        } catch (e: Exception) {
            null
        }
    }

    @Volatile
    var userDisplayName: String? = null

    /**
     * Writes a new status to a task and merges that task into the payload in one push.
     */
    suspend fun updateTaskStatus(uid: String, newStatus: String): SyncResult {
        // An unknown uid is skipped.
        val entity = taskDao.getByUid(uid) ?: return SyncSkipped
        // An unchanged status pushes nothing.
        if (entity.status == newStatus) return SyncSkipped

        // Local date-time without a zone, unlike the Instant used by most other edits.
        val timestamp = LocalDateTime.now().toString()
        val date = timestamp.substring(0, 10)
        val updatedEntity = entity.copy(
            status = newStatus,
            updatedAt = timestamp,
            syncStatus = "synced"
        )
        // The local update runs first. mergeTasks then writes the whole task into the root whether
        // or not it is pending.
        return withLock({ taskDao.update(updatedEntity) }, commit = { root -> mergeTasks(root, listOf(updatedEntity)) })
    }

    suspend fun getUserDisplayName(): String? {
        getCurrentUser()
        return userDisplayName
    }

    /**
     * Carries the open actions and questions of a meeting over to another meeting of its series,
     * locally and in the payload.
     */
    suspend fun syncMeeting(meetingUid: String): SyncResult {
        if (meetingUid.isBlank()) return SyncSkipped
        val m = meetingDao.getByUid(meetingUid) ?: return SyncSkipped
        val items = meetingItemDao.observeByMeeting(meetingUid).first()
        // seriesId, trimmed, groups the meetings. A blank one means no other meeting is chosen.
        val groupKey = m.seriesId.trim()
        // The other meetings of the group, this one excluded.
        val otherMeetings = if (groupKey.isBlank()) {
            emptyList()
        } else {
            meetingDao.observeByGroup(groupKey).first().filter { it.uid != meetingUid }
        }
        // Ближайшее совещание группы не раньше текущего, иначе последнее по дате
        val upcomingOther = if (otherMeetings.isNotEmpty()) {
            // Dates are compared as strings, which orders them correctly for ISO dates of the same
            // format.
            val sorted = otherMeetings.sortedBy { it.meetingDate }
            val meetingDate = m.meetingDate.trim()
            // Example: others dated A < B < C. A meeting dated between A and B picks B; one after
            // C picks C, the last.
            sorted.firstOrNull { it.meetingDate.trim() >= meetingDate } ?: sorted.last()
        } else {
            null
        }
        val now = LocalDateTime.now().toString()
        // Нерешённые вопросы и действия без результата отбираются для следующего совещания
        val carriedItems = if (upcomingOther != null) {
            // An item is carried only while it is still open and is an action or a question.
            items.filter {
                // Only open items go across: kind "action" or "question" with a blank closedAt.
                it.closedAt.isBlank() &&
                    (it.kind == "action" || it.kind == "question")
            }
        } else {
            emptyList()
        }
        // Without a target meeting nothing is carried, so every item stays.
        val carriedUids = carriedItems.mapTo(HashSet()) { it.uid }
        // The rest stay with this meeting.
        val remainingItems = items.filter { it.uid !in carriedUids }
        val username = getUsername()

        // carryOver gets the target, possibly null, with both lists. The handler then edits the
        // payload with the same values.
        return withLock(
            { meetingItemDao.carryOver(upcomingOther, carriedItems, remainingItems, meetingUid, now) },
            commit = MeetingUpdateHandler(upcomingOther, carriedItems, remainingItems, this, meetingUid, username, now, m)
        )
    }

    /** Removes a comment and its replies from the payload's meetingComments, then their rows here. */
    suspend fun deleteMeetingComment(commentUid: String): SyncResult {
        // An unknown comment pushes nothing.
        val comment = meetingCommentDao.getByUid(commentUid) ?: return SyncSkipped
        // The handler fills this with the uids it removed from the payload, the comment and its
        // replies.
        val removed = ObjectRef<List<String>>().apply { element = emptyList() }
        // The name and time are taken before the lock, when the handler is built.
        val result = withLock(
            commit = MeetingPayloadHandler(removed, this, commentUid, null, comment, getUsername(), LocalDateTime.now().toString())
        )
        // Local rows are deleted only after a completed push, and only those the handler listed.
        if (result is EmptyTask) removed.element.forEach { meetingCommentDao.deleteById(it) }
        return result
    }

    /**
     * Синхронизирует один комментарий. Комментарий другого автора не синхронизируется.
     */
    suspend fun syncMeetingComment(commentId: String): SyncResult {
        // A blank or unknown id, or a comment of another author, is skipped.
        if (commentId.isBlank()) return SyncSkipped
        val c = meetingCommentDao.getByUid(commentId) ?: return SyncSkipped
        val currentUser = getCurrentUser()
        // An unknown user (null) skips the author check.
        if (currentUser != null && c.createdById != currentUser) return SyncSkipped
        var pendingComments: List<MeetingCommentEntity> = emptyList()
        val username = getUsername()
        val now = LocalDateTime.now().toString()

        // getPending fills the list under the lock. The push runs only when it is non-empty.
        // c.edited is passed as the "exists" flag.
        val result = withLockWhen(
            { pendingComments = meetingCommentDao.getPending() },
            { pendingComments.isNotEmpty() },
            MeetingCommentUpsert(this, c, c.edited, username, now)
        )
        // Без изменённых комментариев синхронизация считается пропущенной
        return if (pendingComments.isNotEmpty()) result else SyncSkipped
    }

    /**
     * The item may be missing locally. TaskActionRunner gets it as null then.
     */
    suspend fun syncMeetingItem(itemId: String): SyncResult {
        if (itemId.isBlank()) return SyncSkipped
        // Read before the lock.
        val item = meetingItemDao.getByUid(itemId)
        val username = getUsername()
        val now = LocalDateTime.now().toString()

        // markChanged runs under the lock before the payload edit.
        return withLock({ meetingItemDao.markChanged(itemId) }, commit = TaskActionRunner(this, itemId, item, username, now))
    }

    /**
     * Сдвигает сроки задач группы на deltaDays дней.
     * Группа определяется ключом из projectName, taskTypeUuid и regulatoryDocUid.
     */
    suspend fun shiftDeadlines(
        projectName: String,
        taskTypeUuid: String,
        regulatoryDocUid: String,
        deltaDays: Int,
        reason: String
    ): SyncResult {
        // A zero shift is skipped.
        if (deltaDays == 0) return SyncSkipped
        // The group key is built from the three arguments and compared with the key built from
        // each task's country, projectId and spp.
        val taskKey = taskGroupKey(projectName, taskTypeUuid, regulatoryDocUid)
        val tasks = taskDao.observeAll().first()
        // Tasks with at least one date are shifted, done or not.
        val filtered = tasks.filter { task ->
            val tk = taskGroupKey(task.country, task.projectId, task.spp)
            tk == taskKey && (task.start.isNotBlank() || task.deadline.isNotBlank())
        }
        // An empty group gives SyncError.
        if (filtered.isEmpty()) return SyncError("Нет незавершённых задач со сроками для сдвига")

        val now = LocalDateTime.now().toString()
        val oldDeadlines = HashMap<String, Pair<String, String>>()
        // Unlike syncTasks, nothing is reopened here. done and completedAt stay as they were.
        val newTasks = filtered.map { task ->
            val newStart = if (task.start.isNotBlank()) addDaysToDate(deltaDays, task.start) else task.start
            val newEnd = if (task.deadline.isNotBlank()) {
                val oldEnd = task.deadline
                val shifted = addDaysToDate(deltaDays, oldEnd)
                // Every non-blank deadline is recorded, even one that came back unchanged because
                // it could not be parsed.
                oldDeadlines[task.uid] = Pair(oldEnd, shifted)
                shifted
            } else task.deadline
            // Start and deadline move by deltaDays, and each row is stamped with now.
            task.copy(
                start = newStart,
                deadline = newEnd,
                syncStatus = "synced",
                updatedAt = now
            )
        }
        val tasksMap = newTasks.associateBy { it.uid }
        // A blank reason becomes the fixed text.
        val cleanReason = reason.trim().ifBlank { "по инициативе руководства" }

        // The same handler as syncTasks, with 1 as its last argument.
        return withLock({ taskDao.updateAll(newTasks) }, commit = DeadlineChangeHandler(LinkedHashMap(tasksMap), oldDeadlines, cleanReason, now, 1))
    }

    private val mapper = DtoMapper

    /**
     * A load under the mutex, so it never overlaps a push.
     */
    suspend fun syncWithLock(): SyncResult = mutex.withLock { runSync() }

    // The load as the continuation-passing callers name it.
    suspend fun runSync2(): SyncResult = runSync()

    // Copies the summary fields of a project document into a new object.
    @Throws(JSONException::class)
    fun toDocumentJson(source: JSONObject): JSONObject {
        // Missing fields come out as "".
        val result = JSONObject()
        result.put("documentName", source.optString("documentName"))
        result.put("status", source.optString("status"))
        result.put("owner", source.optString("owner"))
        result.put("plannedDate", source.optString("plannedDate"))
        result.put("factDate", source.optString("factDate"))
        return result
    }

    /**
     * Loads the server document into the tables and stores it as the base. It does not lock, so
     * callers take the mutex (syncWithLock) or run it as a push's merge callback.
     */
    suspend fun runSync(): SyncResult {
        // A network exception gives ApiError with its message.
        val response = try { api.load() } catch (e: Exception) { return SyncResult.ApiError(e.message ?: "network error") }
        // Treat 401 as a no-op: leave local data untouched.
        if (response.code() == 401) return SyncResult.EmptyValue
        // Any other non-2xx code is an error with the code.
        if (!response.isSuccessful) return SyncResult.ApiError("HTTP ${response.code()}")
        // A null body and a failure reading it are both errors, before anything is written.
        val bodyText = try { response.body()?.string() ?: return SyncResult.ApiError("empty body") }
                       catch (e: Exception) { return SyncResult.ApiError("read body: ${e.message}") }
        // The document's sha from the response header. It is "" when the header is absent.
        val xSha = response.headers()["X-Data-SHA256"].orEmpty()

        val jsonObj = try { JSONObject(bodyText) } catch (e: Exception) { return SyncResult.ApiError("bad json: ${e.message}") }
        // An answer wrapped in "payload" is unwrapped, as in importDocument.
        val root = jsonObj.optJSONObject("payload") ?: jsonObj

        // A newer schema only raises the flag. The load continues, and checkSchemaVersion then
        // blocks saves on this base.
        val tooNew = root.optInt("documentSchemaVersion", 0) > 60
        syncSignals.setFlag("schema_too_new", tooNew)

        // This text, nulls kept, is stored as the base. The stripped copy only feeds the parser.
        val payloadJson = root.toString()
        // Nulls are removed before Moshi parsing.
        val cleaned = JSONObject(payloadJson).also { removeNullsFromObject(it) }
        val parsed = try { payloadAdapter.fromJson(cleaned.toString()) } catch (e: Exception) {
            return SyncResult.ApiError("payload parse: ${e.message}")
        }
        val payload = parsed ?: return SyncResult.ApiError("payload null")

        val today = java.time.LocalDate.now().toString()
        // Server rows whose uid is still held locally are skipped.
        val preservedTaskUids = taskDao.findPendingSync().map { it.uid }.toSet()
        // The archive's done tasks share the table with the current ones, as in syncPayload.
        val taskEntities = (mapper.toTaskEntities(payload.tasks, payloadJson, today) + mapper.markTasksDone(payloadJson, today, payload.archive))
            .filter { it.uid !in preservedTaskUids }
        // Project documents follow the same rule: rows still pending locally are not overwritten.
        val pendingDocUids = documentDao.findPendingSync().map { it.uid }.toSet()
        val docEntities = mapper.toProjectDocumentEntities(payload.projectDocuments)
            .filter { it.uid !in pendingDocUids }
        val pendingPaymentUids = paymentDao.findPendingSync().map { it.uid }.toSet()
        val paymentEntities = mapper.toPaymentEntities(payload.payments)
            .filter { it.uid !in pendingPaymentUids }
        // The same rule applies to notifications, meetings, items and comments below.
        val pendingNotificationUids = notificationDao.findPendingSync().map { it.uid }.toSet()
        // The current user is fetched only when there are notifications, which avoids a request
        // for an empty list.
        val notifEntities = mapper.toUserNotificationEntities(
            payload.userNotifications,
            if (payload.userNotifications.isNullOrEmpty()) null else loadCurrentUser(),
        ).filter { it.uid !in pendingNotificationUids }
        val pendingMeetingUids = meetingDao.findPendingSync().map { it.uid }.toSet()
        val meetingEntities = mapper.toMeetingEntities(payload.meetings)
            .filter { it.uid !in pendingMeetingUids }
        val pendingMeetingItemUids = meetingItemDao.findPendingSync().map { it.uid }.toSet()
        val meetingItemEntities = mapper.toMeetingItemEntities(payload.meetingItems)
            .filter { it.uid !in pendingMeetingItemUids }
        val pendingMeetingCommentUids = meetingCommentDao.findPendingSync().map { it.uid }.toSet()
        val meetingCommentEntities = mapper.toMeetingCommentEntities(payload.meetingComments)
            .filter { it.uid !in pendingMeetingCommentUids }

        // The table writes and the new base commit together or not at all.
        db.withTransaction {
            // Tasks are replaced by replaceAllFromServer with the filtered list.
            taskDao.replaceAllFromServer(taskEntities)
            // Synced documents are dropped even when the payload lacks "projectDocuments". Every
            // section below is touched only when present.
            documentDao.deleteServerSynced()
            if (docEntities.isNotEmpty()) documentDao.upsertAll(docEntities)
            // A payload without "payments" leaves the payments table as it was.
            payload.payments?.let { paymentDao.deleteServerSynced(); if (paymentEntities.isNotEmpty()) paymentDao.upsertAll(paymentEntities) }
            payload.userNotifications?.let { notificationDao.deleteServerSynced(); if (notifEntities.isNotEmpty()) notificationDao.upsertAll(notifEntities) }
            payload.meetings?.let { meetingDao.deleteServerSynced(); if (meetingEntities.isNotEmpty()) meetingDao.upsertAll(meetingEntities) }
            payload.meetingItems?.let { meetingItemDao.deleteServerSynced(); if (meetingItemEntities.isNotEmpty()) meetingItemDao.upsertAll(meetingItemEntities) }
            payload.meetingComments?.let { meetingCommentDao.deleteServerSynced(); if (meetingCommentEntities.isNotEmpty()) meetingCommentDao.upsertAll(meetingCommentEntities) }
            // These tables have no pending rows to protect, so they are cleared and refilled
            // whenever their section is present.
            payload.documentLibrary?.let { libraryDocumentDao.clearLibraryDocuments(); libraryDocumentDao.insertLibraryDocuments(mapper.toLibraryDocumentEntities(it)) }
            payload.projects?.let { projectDao.clearProjects(); projectDao.insertProjects(mapper.toProjectEntities(it)) }
            payload.medicalDevices?.let { medicalDeviceDao.clearMedicalDevices(); medicalDeviceDao.insertMedicalDevices(mapper.toMedicalDeviceEntities(it)) }
            payload.applications?.let { applicationDao.clearApplications(); applicationDao.insertApplications(mapper.toApplicationEntities(it)) }
            payload.unavailability?.let { list -> unavailabilityDao.clearUnavailability(); unavailabilityDao.insertUnavailability(list.map { UnavailabilityEntity(it.uid, it.from, it.to, it.kind, it.note) }) }
            payload.time?.let { list -> timeEntryDao.clearTimeEntries(); timeEntryDao.insertTimeEntries(list.map { TimeEntryEntity(it.uid, it.date, it.hours, it.project, it.comment, it.taskUid, it.workType) }) }
            // Stored last, inside the transaction. A blank header sha keeps the previous sha row.
            saveTagCache(payloadJson, xSha)
        }
        // Reached only when every write above succeeded.
        return SyncResult.Success
    }

    // Keeps the document as loaded and the sha the server gave for it: the base the next save
    // merges into and sends as If-Match.
    private suspend fun saveTagCache(payloadJson: String, sha: String) {
        // The base always goes to row SYNC_META_ROW_ID.
        rawPayloadDao.insertPayload(RawPayloadEntity(SYNC_META_ROW_ID, payloadJson))
        // A blank sha leaves the previous sha row in place.
        if (sha.isNotBlank()) {
            syncMetaDao.insert(SyncMetaEntity(SYNC_META_ROW_ID, sha, Instant.now().toString(), true))
        }
    }

    suspend fun syncNow(): SyncResult {
        // Set by the local step: whether any row still waits to be pushed.
        var performed = false
        // Checks for pending rows under the lock. Only then does syncAll merge and push them, with
        // no extra edit.
        val result = runSyncAction(
            { performed = hasPendingChanges() },
            { performed },
            {},
        )
        // The result only counts when the run actually took place.
        return if (!performed) SyncResult.Skipped else result
    }

    /**
     * Looks at the seven tables syncSnapshot pushes; importDocument's check leaves out meeting
     * comments.
     */
    private suspend fun hasPendingChanges(): Boolean =
        taskDao.findPendingSync().isNotEmpty() || documentDao.findPendingSync().isNotEmpty() ||
            paymentDao.findPendingSync().isNotEmpty() || notificationDao.findPendingSync().isNotEmpty() ||
            meetingDao.findPendingSync().isNotEmpty() || meetingItemDao.findPendingSync().isNotEmpty() ||
            meetingCommentDao.findPendingSync().isNotEmpty()

    /**
     * Flips a task between done and reopened, locally and through TaskUpdateHandler in the
     * payload.
     */
    suspend fun syncTaskStatus(taskUid: String): SyncResult {
        // An unknown uid ends the call with Idle and nothing is synced.
        val task = taskDao.findByUid(taskUid) ?: return SyncResult.Idle
        // LocalDate already prints as yyyy-MM-dd, so now and today are the same text.
        val now = LocalDate.now().toString()
        // Ten characters of the date string.
        val today = now.substring(0, 10)

        // Example: a done task becomes "Возобновлена" at 0 percent; an open one becomes
        // "Выполнено" at 100.
        val completed = !task.done
        val nextTask = if (completed) {
            // A task that already has a completion date keeps it.
            task.copy(
                status = "Выполнено",
                done = true,
                completedAt = if (task.completedAt.isBlank()) now else task.completedAt,
                pct = 100,
                updatedAt = now,
                syncStatus = "synced"
            )
        } else {
            // Reopening clears the completion date.
            task.copy(
                status = "Возобновлена",
                done = false,
                completedAt = "",
                pct = 0,
                updatedAt = now,
                syncStatus = "synced"
            )
        }

        // Holders passed to TaskUpdateHandler, three of them starting as "".
        val payloadBuffer = Ref.ObjectRef<String?>()
        val statusBuffer = Ref.ObjectRef<String?>().apply { element = "" }
        val completedBuffer = Ref.ObjectRef<String?>().apply { element = "" }
        val flagBuffer = Ref.ObjectRef<String?>().apply { element = "" }

        // The row is upserted under the lock before the handler edits the payload.
        return runSyncAction(
            { taskDao.upsert(nextTask) },
            remoteSync = TaskUpdateHandler(
                this,
                taskUid,
                completed,
                now,
                today,
                payloadBuffer,
                statusBuffer,
                completedBuffer,
                flagBuffer
            )
        )
    }

    /**
     * Moves a meeting item's due date through MeetingUpdateHandler. A blank uid, or a handler that
     * did not report ok, returns Unit instead of a SyncResult.
     */
    suspend fun syncTask(taskUid: String, originLabel: String, originMeetingUid: String): Any {
        if (taskUid.isBlank()) return Unit

        val operatorId = getUsername()
        val now = LocalDate.now().toString()
        // The handler's outcome. It stays EMPTY when nothing was done, and the push is then
        // skipped.
        val committed = Ref.ObjectRef<ActionResult>().apply { element = ActionResult.EMPTY }
        // The item as the payload holds it after the edit.
        val payloadBuffer = Ref.ObjectRef<MeetingItemDueSnapshot?>()

        // No local step. The push depends on the handler's ok.
        val result = runSyncAction(
            {},
            { committed.element.ok },
            MeetingUpdateHandler(
                committed,
                this,
                taskUid,
                originLabel,
                originMeetingUid,
                payloadBuffer,
                operatorId,
                now
            )
        )

        // Only an ok outcome returns the push result.
        if (committed.element.ok) {
            // The item as the payload now has it, so the local row shows the new due date.
            payloadBuffer.element?.let { if (result is EmptyTask) applyItemChange(it) }
            return result
        }
        // Callers must accept Unit as well as a SyncResult.
        return Unit
    }

    /**
     * Sets a meeting's current operator through MeetingPayloadHandler. A blank or unknown uid, or
     * no change, returns Unit.
     */
    suspend fun syncMeeting(meetingUid: String, attempt: Int?): Any {
        if (meetingUid.isBlank()) return Unit

        // An unknown meeting pushes nothing.
        val current = meetingDao.findByUid(meetingUid) ?: return Unit
        val now = LocalDate.now().toString()
        // The operator stored before this change, passed to the handler.
        val targetOperatorId = current.currentOperatorId
        val operatorId = getUsername()

        // false until the handler sets it. False skips the push.
        val consumed = Ref.BooleanRef()
        val result = runSyncAction(
            {},
            { consumed.element },
            MeetingPayloadHandler(
                consumed,
                this,
                meetingUid,
                attempt,
                now,
                operatorId,
                targetOperatorId
            )
        )

        if (consumed.element) {
            // The local meeting gets attempt as its operator only after a completed push.
            if (result is EmptyTask) meetingDao.upsert(current.copy(currentOperatorId = attempt, updatedAt = now))
            return result
        }
        return Unit
    }

    companion object {
        /**
         * Returns the first object whose "uid" or "id" equals uid, or null. Non-object entries are
         * skipped.
         */
        @JvmStatic
        fun findByUid(array: JSONArray, uid: String): JSONObject? {
            var i = 0
            val length = array.length()
            while (i < length) {
                val json = array.optJSONObject(i)
                if (json != null && (json.optString("uid") == uid || json.optString("id") == uid)) {
                    return json
                }
                i++
            }
            return null
        }

        @JvmStatic
        fun putRegistration(root: JSONObject, registration: RegistryRecord, allowEmpty: Boolean) {
            // Writes every registration field. Nulls drop keys through org.json's put.
            root.put("country", registration.country)
            root.put("status", registration.status)
            root.put("ruNumber", registration.ruNumber)
            root.put("erulRecordId", registration.erulRecordId)
            root.put("issuedAt", registration.issuedAt)
            root.put("expiresAt", registration.expiresAt)
            root.put("amendedAt", registration.amendedAt)
            root.put("versionStartedAt", registration.versionStartedAt)
            root.put("nomenclatureCode", registration.nomenclatureCode)
            root.put("okpd2", registration.okpd2)
            root.put("productionSites", registration.productionSites)
            root.put("amendmentReason", registration.amendmentReason)
            root.put("authorizedRepresentative", registration.authorizedRepresentative)
            root.put("authorizedRepresentativeAddress", registration.authorizedRepresentativeAddress)
            root.put("representativeLocationAddress", registration.representativeLocationAddress)
            root.put("representativeLegalAddress", registration.representativeLegalAddress)
            root.put("registrationTerm", registration.registrationTerm)
            root.put("notes", registration.notes)
            // A positive rznId is written. Null or non-positive removes the key.
            val rznId = registration.rznId
            if (rznId != null && rznId > 0) {
                root.put("rznId", rznId)
            } else {
                root.remove("rznId")
            }

            val rznDocuments = registration.rznDocuments
            // With allowEmpty false an empty list leaves the stored array untouched. With true it
            // is replaced, by [] when empty.
            if (allowEmpty || rznDocuments.isNotEmpty()) {
                val array = JSONArray()
                // Elements that are not RznDocument are skipped.
                for (rznDocument in rznDocuments.filterIsInstance<RznDocument>()) {
                    val json = JSONObject()
                    json.put("rznFileId", rznDocument.rznFileId)
                    json.put("name", rznDocument.name)
                    json.put("contentType", rznDocument.contentType)
                    json.put("size", rznDocument.size)
                    json.put("path", rznDocument.path)
                    json.put("kind", rznDocument.kind)
                    array.put(json)
                }
                root.put("rznDocuments", array)
            }

            val rznHistory = registration.rznHistory
            // Same allowEmpty rule for the history.
            if (allowEmpty || rznHistory.isNotEmpty()) {
                val array = JSONArray()
                for (historyEntry in rznHistory.filterIsInstance<RznHistoryEntry>()) {
                    val json = JSONObject()
                    json.put("rznId", historyEntry.rznId)
                    json.put("ruNumber", historyEntry.ruNumber)
                    json.put("dateRu", historyEntry.dateRu)
                    json.put("name", historyEntry.name)
                    json.put("status", historyEntry.status)
                    array.put(json)
                }
                root.put("rznHistory", array)
            }

            val applicationChanges = registration.applicationChanges
            // Same rule for the application changes.
            if (allowEmpty || applicationChanges.isNotEmpty()) {
                val array = JSONArray()
                for (applicationChange in applicationChanges.filterIsInstance<RznChange>()) {
                    val json = JSONObject()
                    json.put("applicationId", applicationChange.applicationId)
                    json.put("changeType", applicationChange.changeType)
                    json.put("changeDate", applicationChange.changeDate)
                    json.put("changeDescription", applicationChange.changeDescription)
                    array.put(json)
                }
                root.put("applicationChanges", array)
            }
        }

        // Returns the project whose built key matches, or appends a new one to "projects".
        @JvmStatic
        fun findOrCreateProject(key: String, country: String, project: String, spp: String, root: JSONObject): JSONObject {
            val nullableArray: JSONArray? = root.optJSONArray("projects")
            val projects = nullableArray ?: JSONArray().also { root.put("projects", it) }
            val length = projects.length()
            for (i in 0 until length) {
                val item = projects.optJSONObject(i)
                if (item != null) {
                    // Matching uses the key rebuilt by TaskRules.buildKey from the entry's fields,
                    // not the entry's own "key".
                    val resolved = TaskRules.buildKey(item.optString("country"), item.optString("project"), item.optString("spp"))
                    if (resolved == key) {
                        return item
                    }
                }
            }
            val nowTimestamp = Instant.now().toString()
            val obj = JSONObject()
            // The new entry's id is "proj_" plus 16 hex digits of a random UUID.
            val suffix = UUID.randomUUID().toString().replace("-", "").substring(0, 16)
            obj.put("id", "proj_".plus(suffix))
            obj.put("key", key)
            obj.put("country", country)
            obj.put("project", project)
            obj.put("spp", spp)
            obj.put("createdAt", nowTimestamp)
            obj.put("updatedAt", nowTimestamp)
            projects.put(obj)
            return obj
        }

        @JvmStatic
        fun putRznModels(root: JSONObject, models: List<RznModel>, allowEmpty: Boolean) {
            // An empty list with allowEmpty false leaves "rznModels" as it was. Otherwise the
            // array is replaced.
            if (!allowEmpty && models.isEmpty()) {
                return
            }
            val array = JSONArray()
            for (model in models) {
                val json = JSONObject()
                json.put("modelId", model.modelId)
                json.put("code", model.code)
                json.put("name", model.name)
                array.put(json)
            }

            root.put("rznModels", array)
        }

        @JvmStatic
        fun syncMeetingItem(root: JSONObject, type: String?, itemUid: String, actor: String, now: String, until: String) {
            // A missing item adds no event.
            val item = ActivityJsonUtils.findByUid("meetingItems", itemUid.trim(), root)
            if (item == null) {
                return
            }
            val meetingUid = item.optString("meetingUid")
            // The event summary is at most the first 120 characters of the item's text.
            val summary = item.optString("text").take(120)
            val meta = JSONObject().put("itemUid", itemUid.trim())
            // until goes into the meta only when given.
            if (!until.isBlank()) {
                meta.put("until", until)
            }
            // The event is appended by ActivityJsonUtils against the item's meeting uid.
            ActivityJsonUtils.appendActivityEvent(root, type, meetingUid, actor, now, summary, meta)
        }

        @JvmStatic
        fun countProjects(root: JSONObject, key: String, resolver: (String, String, String) -> String, jsonArrayName: String): Int {
            // A missing section counts as 0.
            val entries = root.optJSONArray(jsonArrayName) ?: return 0
            val length = entries.length()
            var size = 0
            for (i in 0 until length) {
                val entry = entries.optJSONObject(i)
                if (entry != null) {
                    val projectKey = entry.optString("projectKey")
                    // A stored projectKey is used as it is. Only a blank one is rebuilt by the
                    // resolver from country, project and spp.
                    val resolved = projectKey.takeUnless { projectKey.isBlank() } ?: resolver(entry.optString("country"), entry.optString("project"), entry.optString("spp"))
                    if (resolved == key) {
                        size++
                    }
                }
            }
            return size
        }

        private fun mergeUserNotifications(root: JSONObject, entities: List<UserNotificationEntity>) {
            // Only existing notifications are touched and only their readAt. Nothing is appended.
            if (entities.isEmpty()) {
                return
            }
            val byUid = entities.associateBy { notification -> notification.uid }
            // A payload without the array is left as it is.
            val notifications = root.optJSONArray("userNotifications") ?: return
            val length = notifications.length()
            for (i in 0 until length) {
                val notification = notifications.optJSONObject(i)
                if (notification != null) {
                    val entity = byUid[notification.optString("uid")]
                    if (entity != null) {
                        // A null readAt is written as JSON null, which keeps the key.
                        notification.put("readAt", entity.readAt ?: JSONObject.NULL)
                    }
                }
            }
        }

        /**
         * Counts entries whose stored or rebuilt key matches, the same way countProjects does.
         */
        private fun countProjectMatches(root: JSONObject, key: String, resolver: (String, String, String) -> String, jsonArrayName: String): Int {
            val entries = root.optJSONArray(jsonArrayName) ?: return 0
            val length = entries.length()
            var size = 0
            for (i in 0 until length) {
                val entry = entries.optJSONObject(i)
                if (entry != null) {
                    val projectKey = entry.optString("projectKey")
                    val resolved = projectKey.takeUnless { projectKey.isBlank() } ?: resolver(entry.optString("country"), entry.optString("project"), entry.optString("spp"))
                    if (resolved == key) {
                        size++
                    }
                }
            }
            return size
        }

        /**
         * The single row used for both the raw base and its sha.
         */
        private const val SYNC_META_ROW_ID = 1

        /**
         * Cap on "activityEvents"; appendActivityEvent trims to it.
         */
        private const val MAX_SHADOW_ACTIVITY_EVENTS: Int = 2000
        /**
         * The only version checkSchemaVersion lets through.
         */
        private val SUPPORTED_SCHEMA_VERSION: Int = 60

        // The name the payment payload edit calls it by.
        @JvmStatic
        fun appendActivity(
            payload: JSONObject,
            type: String?, targetUid: String, targetType: String?,
            now: String, summary: String,
            before: JSONObject?, after: JSONObject?, meta: JSONObject?,
        ) = appendActivityEvent(payload, type, targetUid, targetType, now, summary, before, after, meta)

        /**
         * Appends one event with a fresh "ev_" uid, then drops the oldest events beyond the cap.
         */
        @JvmStatic
        fun appendActivityEvent(
            payload: JSONObject,
            type: String?, targetUid: String, targetType: String?,
            now: String, summary: String,
            before: JSONObject?, after: JSONObject?, meta: JSONObject?,
        ) {
            // A blank target adds nothing.
            if (targetUid.isBlank()) return
            val arr = payload.optJSONArray("activityEvents") ?: JSONArray().also { payload.put("activityEvents", it) }
            val ev = JSONObject()
            // The uid suffix is 13 hex digits of a random UUID.
            ev.put("uid", "ev_" + UUID.randomUUID().toString().replace("-", "").substring(0, 13))
            ev.put("type", type)
            ev.put("timestamp", now)
            // Every event here is recorded with the fixed actor "local".
            ev.put("actor", "local")
            ev.put("targetUid", targetUid)
            ev.put("targetType", targetType)
            if (!summary.isBlank()) ev.put("summary", summary)
            if (before != null) ev.put("before", before)
            if (after != null) ev.put("after", after)
            if (meta != null) ev.put("meta", meta)
            arr.put(ev)
            val max = MAX_SHADOW_ACTIVITY_EVENTS
            // Oldest first: with 2001 events the one at index 0 is removed and 2000 remain.
            while (arr.length() > max) arr.remove(0)
        }

        @JvmStatic
        fun checkSchemaVersion(json: JSONObject): SyncResult? {
            // A missing version reads as 0, which takes the "older" branch.
            val version = json.optInt("documentSchemaVersion", 0)
            return when {
                // Newer and older both return SyncError. Only an exact match returns null and lets
                // the save go on.
                version > SUPPORTED_SCHEMA_VERSION -> SyncError("Сервер обновил формат данных — обновите приложение, чтобы сохранять изменения")
                version < SUPPORTED_SCHEMA_VERSION -> SyncError("Локальная база старее текущей схемы — дождитесь синхронизации, она обновит базу.")
                else -> null
            }
        }

        @JvmStatic
        fun getOrCreateProjectStatus(p: JSONObject, key: String): JSONObject {
            // Creates both levels when missing, so the returned object is always attached to p.
            val statuses = p.optJSONObject("projectStatuses") ?: JSONObject().also { p.put("projectStatuses", it) }
            // Edits to the returned object land in p.
            return statuses.optJSONObject(key) ?: JSONObject().also { statuses.put(key, it) }
        }

        @JvmStatic
        fun parseMeetingItem(shadow: JSONObject, itemUid: String): MeetingItemDueSnapshot? {
            // The uid is trimmed for both the lookup and the snapshot.
            val item = ActivityJsonUtils.findByUid("meetingItems", itemUid.trim(), shadow) ?: return null
            // Missing fields come back as "". applyItemChange treats a blank updatedAt as "keep
            // the stored one".
            return MeetingItemDueSnapshot(itemUid.trim(), item.optString("dueAt"), item.optString("extensionComment"), item.optString("updatedAt"))
        }

        @JvmStatic
        fun appendStatusHistory(status: String, date: String?, note: String?, createdAt: String?, history: JSONObject) {
            // A missing array is created on history.
            val arr = history.optJSONArray("statusHistory") ?: JSONArray().also { history.put("statusHistory", it) }
            val entry = JSONObject()
            entry.put("status", status)
            // A null date, note or createdAt leaves that key out of the entry.
            entry.put("date", date)
            entry.put("note", note)
            entry.put("createdAt", createdAt)
            arr.put(entry)
        }

        // Recursively drops keys whose value is JSON null.
        fun removeNullsFromObject(obj: JSONObject) {
            // Keys are collected first and removed after the loop, so the object is not changed
            // while its keys are being iterated.
            val keys = obj.keys()
            val toRemove = mutableListOf<String>()
            while (keys.hasNext()) {
                val key = keys.next()
                when {
                    // JSON null values are removed. Nested objects and arrays are cleaned in
                    // place.
                    obj.isNull(key) -> toRemove.add(key)
                    obj.opt(key) is JSONObject -> removeNullsFromObject(obj.optJSONObject(key)!!)
                    obj.opt(key) is JSONArray -> removeNullsFromArray(obj.optJSONArray(key)!!)
                }
            }
            // Removal happens after the scan.
            toRemove.forEach { obj.remove(it) }
        }

        fun removeNullsFromArray(arr: JSONArray) {
            for (i in 0 until arr.length()) {
                // Arrays keep their own null elements. Only objects and arrays inside them are
                // cleaned.
                when (val item = arr.opt(i)) {
                    is JSONObject -> removeNullsFromObject(item)
                    is JSONArray -> removeNullsFromArray(item)
                }
            }
        }

        fun findTaskByUid(shadow: JSONObject, uid: String): JSONObject? {
            for (key in listOf("tasks", "archive")) {
                val arr = shadow.optJSONArray(key) ?: continue
                for (i in 0 until arr.length()) {
                    val task = arr.optJSONObject(i) ?: continue
                    // Matches on "uid" only, unlike findByUid, which also accepts "id". "tasks" is
                    // searched before "archive".
                    if (task.optString("uid") == uid) return task
                }
            }
            return null
        }
    }
}
