package app.sync

import androidx.room.withTransaction
import app.data.dao.CommentDao
import app.dao.MeetingCommentDao
import app.data.dao.MeetingDao
import app.dao.MeetingItemDao
import app.dao.PaymentDao
import app.data.dao.ProjectDocumentDao
import app.dao.SyncMetaDao
import app.dao.TaskDao
import app.dao.UserNotificationDao
import app.state.RunState
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.time.LocalDate
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONException
import org.json.JSONObject
import ru.zalnelia.android.core.database.ZalneLiaDatabase
import ru.zalnelia.android.core.network.PayloadDto
import ru.zalnelia.android.core.network.ZalneLiaApi

class SyncRepository(
    private val api: ZalneLiaApi,
    private val db: ZalneLiaDatabase,
    private val taskDao: TaskDao,
    private val documentDao: ProjectDocumentDao,
    private val paymentDao: PaymentDao,
    private val notificationDao: UserNotificationDao,
    private val meetingDao: MeetingDao,
    private val meetingItemDao: MeetingItemDao,
    private val meetingCommentDao: MeetingCommentDao,
    private val syncMetaDao: SyncMetaDao,
    private val commentDao: CommentDao,
    private val authStore: AuthStore,
    private val schemaStore: SchemaStore,
) {
    private val mapper = DtoMapper
    private val payloadAdapter: JsonAdapter<PayloadDto> =
        Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(PayloadDto::class.java)
    private val mutex = Mutex()

    /**
     * Runs that go through here never overlap. runSync itself takes no lock.
     */
    suspend fun syncWithLock(): SyncResult = mutex.withLock { runSync() }

    // Copies the summary fields of a project document into a new object.
    @Throws(JSONException::class)
    fun toDocumentJson(source: JSONObject): JSONObject {
        val result = JSONObject()
        result.put("documentName", source.optString("documentName"))
        result.put("status", source.optString("status"))
        result.put("owner", source.optString("owner"))
        result.put("plannedDate", source.optString("plannedDate"))
        result.put("factDate", source.optString("factDate"))
        return result
    }

    suspend fun runSync(): SyncResult {
        val response = try { api.load() } catch (e: Exception) { return SyncResult.ApiError(e.message ?: "network error") }
        // Treat 401 as a no-op: leave local data untouched.
        if (response.code() == 401) return SyncResult.EmptyValue
        if (!response.isSuccessful) return SyncResult.ApiError("HTTP ${response.code()}")
        val bodyText = try { response.body()?.string() ?: return SyncResult.ApiError("empty body") }
                       catch (e: Exception) { return SyncResult.ApiError("read body: ${e.message}") }
        val xSha = response.headers()["X-Data-SHA256"].orEmpty()

        val jsonObj = try { JSONObject(bodyText) } catch (e: Exception) { return SyncResult.ApiError("bad json: ${e.message}") }
        // Accepts the data either wrapped in a "payload" object or at the top level.
        val root = jsonObj.optJSONObject("payload") ?: jsonObj

        // A missing version counts as 0. A version that is too new only sets the flag, and the
        // sync still goes on.
        val tooNew = root.optInt("documentSchemaVersion", 0) > 60
        schemaStore.saveFlag("schema_too_new", tooNew)

        // This keeps the root as received, nulls included. The mapper and the tag cache both get
        // this text, not the cleaned copy.
        val payloadJson = root.toString()
        // The cleanup works on a fresh copy parsed from the text, so payloadJson is never changed
        // by it.
        val cleaned = JSONObject(payloadJson).also { removeNullsFromObject(it) }
        val parsed = try { payloadAdapter.fromJson(cleaned.toString()) } catch (e: Exception) {
            return SyncResult.ApiError("payload parse: ${e.message}")
        }
        val payload = parsed ?: return SyncResult.ApiError("payload null")

        // ISO date text from the device clock in the default zone.
        val today = java.time.LocalDate.now().toString()
        // Server rows whose uid is still held locally are skipped.
        val preservedTaskUids = taskDao.findPendingSync().map { it.uid }.toSet()
        val taskEntities = mapper.toTaskEntities(payload.tasks, payloadJson, today)
            .filter { it.uid !in preservedTaskUids }
        val pendingDocUids = documentDao.findPendingSync().map { it.uid }.toSet()
        val docEntities = mapper.toProjectDocumentEntities(payload.projectDocuments)
            .filter { it.uid !in pendingDocUids }
        val pendingPaymentUids = paymentDao.findPendingSync().map { it.uid }.toSet()
        val paymentEntities = mapper.toPaymentEntities(payload.payments)
            .filter { it.uid !in pendingPaymentUids }
        val pendingNotificationUids = notificationDao.findPendingSync().map { it.uid }.toSet()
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

        // All deletes and inserts commit together. An exception anywhere in this block rolls back
        // every table.
        db.withTransaction {
            // Tasks and documents are replaced on every run, even when the payload carries none of
            // them.
            taskDao.replaceAllFromServer(taskEntities)
            documentDao.deleteServerSynced()
            if (docEntities.isNotEmpty()) documentDao.upsertAll(docEntities)
            // Unlike tasks and documents, each collection from here on is touched only when its
            // field is present. Null keeps all local rows, and an empty list deletes the
            // server-synced rows and inserts nothing.
            payload.payments?.let { paymentDao.deleteServerSynced(); if (paymentEntities.isNotEmpty()) paymentDao.upsertAll(paymentEntities) }
            payload.userNotifications?.let { notificationDao.deleteServerSynced(); if (notifEntities.isNotEmpty()) notificationDao.upsertAll(notifEntities) }
            payload.meetings?.let { meetingDao.deleteServerSynced(); if (meetingEntities.isNotEmpty()) meetingDao.upsertAll(meetingEntities) }
            payload.meetingItems?.let { meetingItemDao.deleteServerSynced(); if (meetingItemEntities.isNotEmpty()) meetingItemDao.upsertAll(meetingItemEntities) }
            payload.meetingComments?.let { meetingCommentDao.deleteServerSynced(); if (meetingCommentEntities.isNotEmpty()) meetingCommentDao.upsertAll(meetingCommentEntities) }
            // This runs inside the transaction block, so a failure here also undoes the table
            // writes.
            authStore.saveTagCache(payloadJson, xSha)
        }
        return SyncResult.ok
    }

    suspend fun runStateSync(): SyncResult {
        val today = LocalDate.now().toString()
        val requestId = UUID.randomUUID().toString()
        // All three blocks share this holder, and its final value is read after the lock returns.
        val state = Ref.ObjectRef<RunState>()
        state.element = RunState.INITIAL
        val result = withLock(
            LoadStateBlock(state, this, null),
            StateFunction(state, 4),
            StateAction(state, this, today, requestId, 2),
        ) as SyncResult
        // The result only counts when the run actually took place.
        return if (!state.element.performed) SyncResult.Skipped else result
    }
}
