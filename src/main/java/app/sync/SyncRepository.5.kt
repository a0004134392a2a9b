package app.sync

import app.data.dao.ApplicationDao
import app.data.dao.AttachmentDao
import app.data.dao.CommentDao
import app.data.dao.LibraryDocumentDao
import app.data.dao.MeetingCommentDao
import app.data.dao.MeetingDao
import app.data.dao.MeetingItemDao
import app.data.dao.OutboxDao
import app.data.dao.PaymentDao
import app.data.dao.ProjectDocumentDao
import app.data.dao.RawPayloadDao
import app.data.dao.SyncMetaDao
import app.data.dao.TaskDao
import app.data.dao.UserNotificationDao
import app.sync2.DocumentJsonMapper
import app.sync2.MeetingJsonMapper
import app.sync2.PaymentJsonMapper
import app.sync2.TaskJsonAdapter
import app.util.putNewJsonArray
import java.time.Instant
import org.json.JSONObject
import ru.zalnelia.android.core.database.ZalneLiaDatabase
import ru.zalnelia.android.core.database.entities.MeetingCommentEntity
import ru.zalnelia.android.core.database.entities.MeetingEntity
import ru.zalnelia.android.core.database.entities.MeetingItemEntity
import ru.zalnelia.android.core.database.entities.ProjectDocumentEntity
import ru.zalnelia.android.core.network.ProjectDocumentDto
import ru.zalnelia.android.core.network.ZalneLiaApi

/**
 * Written into every pushed payload after the schema check.
 */
private const val CURRENT_SCHEMA_VERSION = 60

class SyncRepository(
    val api: ZalneLiaApi,
    val database: ZalneLiaDatabase,
    val taskDao: TaskDao,
    val documentDao: ProjectDocumentDao,
    val paymentDao: PaymentDao,
    val logger: UserNotificationDao,
    val syncMetaDao: SyncMetaDao,
    val rawPayloadDao: RawPayloadDao,
    val commentDao: CommentDao,
    val applicationDao: ApplicationDao,
    val attachmentDao: AttachmentDao,
    val libraryDocumentDao: LibraryDocumentDao,
    val outboxDao: OutboxDao,
    val meetingDao: MeetingDao,
    val meetingItemDao: MeetingItemDao,
    val meetingCommentDao: MeetingCommentDao,
    val taskJsonAdapter: TaskJsonAdapter,
    val documentJsonMapper: DocumentJsonMapper,
    val paymentJsonMapper: PaymentJsonMapper,
    val meetingJsonMapper: MeetingJsonMapper,
    val syncPipeline: SyncPipeline,
) {
    // Merges all pending local changes into the stored base payload and pushes the result.
    suspend fun syncAll(
        onPayloadMerged: (String) -> Unit,
        shouldContinue: () -> Boolean,
        onRepairedPayload: (JSONObject) -> Unit,
    ): Any {
        // Without a stored base payload there is nothing to merge into, so no push is tried.
        val baseJson = rawPayloadDao.getPayload()?.json
            ?: return SyncResult("нет базового payload — сначала синхронизация")
        val payload = try {
            JSONObject(baseJson)
        } catch (e: Exception) {
            // A base payload that fails to parse ends the sync with the parser message.
            return SyncResult("bad base payload: ${e.message}")
        }

        val pendingTasks = taskDao.findPendingSync()
        val pendingDocs = documentDao.findPendingSync()
        val pendingPayments = paymentDao.findPendingSync()
        val pendingMessages = logger.findPendingSync()
        val pendingMeetings = meetingDao.findPendingSync()
        val pendingMeetingItems = meetingItemDao.findPendingSync()

        // Each merge edits the same payload in place; the order decides where new entries are
        // appended.
        mergeTasks(payload, pendingTasks)
        upsertProjectDocuments(payload, pendingDocs)
        mergePayments(payload, pendingPayments)
        mergeUserNotifications(payload, pendingMessages)
        upsertMeetings(payload, pendingMeetings)
        upsertMeetingItems(payload, pendingMeetingItems)
        // Meeting comments are read only after meetings and items are merged, unlike the other
        // pending lists above.
        val pendingMeetingComments = meetingCommentDao.findPendingSync()
        upsertMeetingComments(payload, pendingMeetingComments)

        // The payload is already merged when handed out; if shouldContinue then says no, the
        // merged copy is not pushed or stamped.
        onRepairedPayload(payload)
        if (!shouldContinue()) {
            return SyncSkipped
        }

        // Both timestamps share one ISO-8601 instant, so savedAt and dataUpdatedAt always match.
        val savedAt = Instant.now().toString()
        payload.put("savedAt", savedAt)
        payload.put("dataUpdatedAt", savedAt)
        // Runs before the version is stamped, so it sees the version stored in the base payload;
        // an early result returns before anything is pushed.
        checkSchemaVersion(payload)?.let { return it }
        payload.put("documentSchemaVersion", CURRENT_SCHEMA_VERSION)
        // Serialized once so the exact string pushed is also the one handed to commitPushed.
        val json = payload.toString()

        // A blank sha counts as missing, and the sync stops before pushing.
        val baseSha = syncMetaDao.getMeta()?.sha?.takeUnless { it.isBlank() }
            ?: return SyncResult("нет sha базы — нужна пере-синхронизация")

        // commitPushed gets the pending lists read before merging, not a fresh read, so it works
        // on the same rows that went into this payload.
        return syncPipeline.push(
            baseSha,
            json,
            { refreshBasePayload() },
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

    fun upsertProjectDocuments(payload: JSONObject, pending: List<ProjectDocumentEntity>) {
        val mapper = documentJsonMapper
        // An empty list returns before the array is looked up, so a payload without
        // "projectDocuments" gains no empty array.
        if (pending.isEmpty()) return
        // With duplicate uids in pending, the last entity wins.
        val pendingByUid = pending.associateBy { it.uid }
        // uids not found in the payload yet; these are appended as new entries
        val missingUids = pendingByUid.keys.toMutableSet()
        val documents = payload.optJSONArray("projectDocuments")
            ?: payload.putNewJsonArray("projectDocuments")
        for (index in 0 until documents.length()) {
            val document = documents.optJSONObject(index) ?: continue
            val entity = pendingByUid[document.optString("uid")] ?: continue
            mapper.applyDocument(document, entity)
            // Every payload entry with this uid is updated, not only the first.
            missingUids.remove(entity.uid)
        }
        for (uid in missingUids) {
            val entity = pendingByUid[uid] ?: continue
            // Arguments are positional: component2 to component21 must line up with the
            // ProjectDocumentDto constructor order, so reordering fields in either class silently
            // shifts values into the wrong slots.
            val dto = ProjectDocumentDto(
                entity.uid,
                entity.component2(),
                entity.component3(),
                entity.component4(),
                entity.component5(),
                entity.component6(),
                entity.component7(),
                entity.component8(),
                entity.component9(),
                entity.component10(),
                entity.component11(),
                entity.component12(),
                entity.component13(),
                entity.component14(),
                entity.component15(),
                entity.component16(),
                entity.component17(),
                entity.component18(),
                entity.component19(),
                entity.component20(),
                entity.component21(),
            )
            // New entries go after the existing ones, in the order their uids first appear in
            // pending, since the key set keeps insertion order.
            documents.put(JSONObject(mapper.adapter.toJson(dto)))
        }
    }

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
            mapper.applyComment(comment, entity)
            missingUids.remove(entity.uid)
        }
        for (uid in missingUids) {
            val entity = pendingByUid[uid] ?: continue
            val dto = entity.toMeetingCommentDto()
            comments.put(JSONObject(mapper.commentAdapter.toJson(dto)))
        }
    }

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
            mapper.applyItem(item, entity)
            missingUids.remove(entity.uid)
        }
        for (uid in missingUids) {
            val entity = pendingByUid[uid] ?: continue
            val dto = entity.toMeetingItemDto()
            items.put(JSONObject(mapper.meetingItemAdapter.toJson(dto)))
        }
    }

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
            mapper.applyMeeting(meeting, entity)
            missingUids.remove(entity.uid)
        }
        for (uid in missingUids) {
            val entity = pendingByUid[uid] ?: continue
            val dto = entity.toMeetingDto()
            meetings.put(JSONObject(mapper.meetingAdapter.toJson(dto)))
        }
    }
}
