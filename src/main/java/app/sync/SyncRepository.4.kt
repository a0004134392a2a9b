package app.sync

import app.data.dao.ApiClient
import app.data.dao.CommentDao
import app.data.dao.CommentStep
import app.data.dao.Downloader
import app.data.dao.MeetingDao
import app.data.dao.MeetingDao2
import app.data.dao.NetworkGate
import app.data.dao.ProjectDocumentDao
import app.data.dao.RawPayloadDao
import app.data.dao.RawPayloadMarker
import app.sync2.ActivityJsonUtils
import app.sync2.TaskJsonAdapter
import app.util.BomPrefixer
import com.squareup.moshi.JsonAdapter
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject
import retrofit2.Response
import ru.zalnelia.android.core.network.PayloadDto
import ru.zalnelia.android.core.network.ProjectMembersResponse

class SyncRepository(
    private val api: ApiClient,
    private val documentDao: ProjectDocumentDao,
    private val paymentDao: CommentDao,
    private val logger: NetworkGate,
    private val syncMetaDao: RawPayloadMarker,
    private val rawPayloadDao: RawPayloadDao,
    private val commentDao: CommentStep,
    private val meetingDao: MeetingDao,
    private val meetingItemDao: MeetingDao2,
    private val meetingCommentDao: Downloader,
    private val database2: TaskJsonAdapter,
    private val saveRepository: SaveRepository,
    private val payloadAdapter: JsonAdapter<PayloadDto>,
    private val mutex: Mutex
) {

    @Volatile
    var cursor: String? = null

    suspend fun importDocument(json: String): SyncResult {

        // Import is refused while any of these six sources still holds pending local changes, so
        // unsaved edits are never overwritten by the file.
        val dirty =
            api.dispatch().isNotEmpty() || documentDao.findPendingSync().isNotEmpty() || paymentDao.fetchDocuments().isNotEmpty() || logger.findPendingSync().isNotEmpty() ||
                    meetingDao.findPendingSync().isNotEmpty() || meetingItemDao.findPendingSync().isNotEmpty()
        if (dirty) {
            return ApiError("Сначала сохраните локальные изменения, затем повторите импорт")
        }

        // The file may wrap the document in a "payload" object or be the bare document; both are
        // accepted.
        val data: JSONObject = try {
            val root = JSONObject(json)
            root.optJSONObject("payload") ?: root
        } catch (e: Exception) {
            return ApiError("bad import json: ${e.message}")
        }

        // Only schema version 60 gets past these checks; a missing field reads as 0 and is
        // rejected as an older file.
        val srcSchema = data.optInt("documentSchemaVersion", 0)
        if (srcSchema > 60) {
            return ApiError(
                "Файл создан в более новой версии — обновите приложение"
            )
        }
        if (srcSchema < 60) {
            return ApiError(
                "Файл создан в более старой версии схемы. Откройте и сохраните его в веб-версии ZalneLia, затем экспортируйте и импортируйте заново — приложение не мигрирует старые форматы."
            )
        }

        val now = Instant.now().toString()
        data.put("savedAt", now)
        data.put("dataUpdatedAt", now)
        // After the checks above, this always writes 60.
        data.put(
            "documentSchemaVersion",
            maxOf(data.optInt("documentSchemaVersion", 0), 60)
        )

        // Nulls are stripped from a copy used for parsing; the saved JSON keeps them.
        val cleaned = JSONObject(data.toString())
        removeNullsFromObject(cleaned)
        val payload: PayloadDto = try {
            payloadAdapter.fromJson(cleaned.toString()) ?: return ApiError("payload null")
        } catch (e: Exception) {
            return ApiError("payload parse: ${e.message}")
        }

        // A blank stored hash counts as no hash; without a base hash the save cannot be sent.
        val baseSha = syncMetaDao.loadSyncMeta()?.lastSha256?.takeIf { it.isNotBlank() }
            ?: return ApiError("нет sha базы — сначала войдите и дождитесь синхронизации")

        val safeJson = data.toString()
        // The current notifications are loaded only when the imported file carries notifications
        // of its own to merge with them.
        val baseNotifications = if (payload.userNotifications?.isNotEmpty() == true) loadCurrentUser() else null
        // fetchRemote never calls the server and always reports the remote report as not found.
        // The base64 body is built from the JSON that keeps its nulls, while the payload object is
        // built from the null-stripped copy.
        return saveRepository.saveReport(
                sha = baseSha,
                json = safeJson,
                fetchRemote = { FetchReportResult(result = MergeCore.REPORT_NOT_FOUND, sha = null, remote = null, newBase64 = null, error = null) },
                sendSave = { baseShaLocal, mergedLocal ->
                    val merged = PayloadDto(
                        userKey = payload.userKey,
                        saved_at = now,
                        rows = payload.rows,
                        version = 5,
                        data_updated_at = now,
                        userNotifications = UserNotificationUtils.mergeNotificationsForSave(
                            payload.userNotifications,
                            baseNotifications,
                        ),
                        activity = payload.activity,
                        viewState = payload.viewState,
                    )
                    val submitted = api.submitReport(
                            SaveRequest(
                                sha256 = baseShaLocal,
                                payloadBase64 = BomPrefixer.base64(safeJson),
                                payload = merged,
                            )
                        )
                    SaveResult(ok = submitted.ok, sha256 = submitted.sha256, remote = merged, error = submitted.error)
                },
            )
    }

    suspend fun loadPaymentComments(paymentEntryUid: String, commentUid: String): SyncResult {
        if (paymentEntryUid.isBlank() || commentUid.isBlank()) return Unchanged
        val raw = rawPayloadDao.getPayload()?.json
            ?: return ApiError("нет базового payload — сначала синхронизация")
        // Malformed stored JSON yields null here, so the call returns Unchanged instead of
        // throwing.
        val comment = runCatching {
            ActivityJsonUtils.findByUid("payments", paymentEntryUid, JSONObject(raw))
                ?.optJSONArray("comments")
                ?.let { findByUid(it, commentUid) }
        }.getOrNull()
        // A comment already marked done is left alone, so repeating the call has no further
        // effect.
        if (comment == null || comment.optBoolean("done", false)) return Unchanged
        // One change id per call, shared by every retry of commit.
        val changeId = UUID.randomUUID().toString()
        // Filled under the lock by fetch, read by commit.
        var baseEntry: JSONObject? = null
        // Commit edits the comment in the root it is given and falls back to the entry read under
        // the lock when that root lacks it.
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
            val response = call()
            when {
                // A 401 maps to AuthRequired rather than the generic HTTP error below.
                response.code() == 401 -> AuthRequired
                response.isSuccessful && response.body()?.ok == true -> Success
                response.isSuccessful -> ApiError(response.body()?.error ?: "не удалось")
                else -> ApiError("HTTP ${response.code()}")
            }
        } catch (e: Exception) {
            // Any exception, including from call(), becomes an ApiError.
            ApiError(e.message ?: "network error")
        }

    suspend fun runRequest(
        sha: String,
        block: (String) -> Unit
    ): SyncResult = withLock(commit = { block(sha) })

    /**
     * All work goes through one mutex, so syncAll runs one call at a time.
     */
    suspend fun withLock(
        fetch: suspend () -> Unit = {},
        prepare: () -> Unit = {},
        commit: (JSONObject) -> Unit
    ): SyncResult =
        mutex.withLock {
            syncAll(fetch, prepare, commit)
        }
}
