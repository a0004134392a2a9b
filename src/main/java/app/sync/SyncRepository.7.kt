package app.sync

import app.data.dao.ApiClient
import app.data.dao.CommentDao
import app.data.dao.CommentStep
import app.data.dao.MeetingDao2
import app.data.dao.NetworkGate
import app.data.dao.ProjectDao
import app.data.dao.ProjectDocumentDao
import app.meetings.TaskRules
import app.sync2.ActionResult
import app.sync2.TaskJsonAdapter
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import org.json.JSONObject
import ru.zalnelia.android.core.database.entities.TaskEntity
import ru.zalnelia.android.core.network.ZalneLiaApi

// This excerpt is one section of SyncRepository. It covers the task sync and editing
// operations: syncing tasks, submitting and creating tasks, updating a task by id,
// running locked time-entry saves, and fetching task data from the API.
// Used here, declared in other parts:
//   suspend fun withLock(first: suspend () -> Unit, second: () -> Unit = {}, third: (Any?) -> SyncResult): SyncResult
//   fun addDaysToDate(days: Int, isoDate: String): String
//   suspend fun saveTimeEntry(taskId: String, hours: Double, date: String, comment: String, startTime: String, endTime: String): SyncResult
//   suspend fun runWithSyncLock(): SyncResult
//   suspend fun getUsername(): String
//   suspend fun syncWithLock(): SyncResult
class SyncRepository(
    val api: ZalneLiaApi,
    val taskDao: ApiClient,
    val projectDao: ProjectDao,
    val documentDao: ProjectDocumentDao,
    val paymentDao: CommentDao,
    val logger: NetworkGate,
    val commentDao: CommentStep,
    val meetingItemDao: MeetingDao2,
    val database2: TaskJsonAdapter,
    val mutex: Mutex
) {
    suspend fun syncTasks(taskId: String, days: Int, cascadeDown: Boolean, commentText: String): SyncResult {
        // A zero shift would change nothing, so it is treated as a no-op, like a blank id.
        if (taskId.isBlank() || days == 0) return SyncResult.Idle

        val allTasks = taskDao.observeAll().first()
        // Находим основную задачу
        val primary = allTasks.find { it.uid == taskId } ?: return SyncResult.Idle
        val key = TaskRules.buildKey(primary.country, primary.projectId, primary.spp)

        // Полная цепочка (только с датами), сортированная по start
        val chain = allTasks
            .filter { TaskRules.buildKey(it.country, it.projectId, it.spp) == key }
            .filter { it.start.isNotBlank() || it.deadline.isNotBlank() }
            .sortedWith(compareBy { t -> t.start.ifBlank { null } })

        // A primary task with neither a start nor a deadline is filtered out of the chain, so this
        // index is -1 and nothing is shifted.
        val startIdx = chain.indexOfFirst { it.uid == taskId }
        if (startIdx < 0) return SyncResult.Idle

        // Подсписок для сдвига:
        //   cascadeDown=true  → эта задача + все последующие в цепочке (каскад вниз)
        //   cascadeDown=false → только эта задача
        val targets = if (cascadeDown)
            chain.subList(startIdx, chain.size)
        else
            listOf(chain[startIdx])

        val ts = Instant.now().toString()
        val oldDeadlines = HashMap<String, Pair<String, String>>()
        val updated = targets.map { t ->
            val newStart = if (t.start.isBlank()) t.start else addDaysToDate(days, t.start)
            val newDl = if (t.deadline.isBlank()) t.deadline else addDaysToDate(days, t.deadline)
            // Only non-blank deadlines that actually moved are recorded, keyed by uid, as an (old,
            // new) pair for the save call.
            if (t.deadline.isNotBlank() && newDl != t.deadline)
                oldDeadlines[t.uid] = t.deadline to newDl
            // Every shifted task is reopened and marked synced, whatever its previous done state.
            t.copy(
                start = newStart, deadline = newDl,
                isDone = false, isStatusDone = false,
                startedAt = ts, updatedLocalAt = ts, syncState = "synced"
            )
        }

        val taskMap = updated.associateBy { it.uid }
        val msg = commentText.trim().ifBlank { "сдвиг в Ганте" }
        return withLock(
            first = { taskDao.upsertAll(updated) },
            third = { _ -> SyncResult.SaveTasksCall(taskMap, oldDeadlines, msg, ts) }
        )
    }
    suspend fun submitTask(taskId: String, actualEndOfs: Int?, url: String, comment: String): SyncResult {
        if (taskId.isBlank()) return SyncResult.Idle
        val ts = Instant.now().toString()
        val user = getUsername()
        var result: ActionResult = ActionResult.EMPTY

        val out = withLock(
            { result = flushPendingTasks() },
            { result = result },
            { response -> deployCall(response, taskId, actualEndOfs, url, comment, ts, user, result) }
        )
        // The result built inside the lock is returned only when the pending flush succeeded;
        // otherwise callers see Idle.
        return if (result.ok) out else SyncResult.Idle
    }
    suspend fun refreshState(): SyncResult {
        // Empty or error results from the sync pass are returned as is; any other outcome moves on
        // to the locked run.
        return when (val out = syncWithLock()) {
            is SyncResult.EmptyValue, is SyncResult.ApiError -> out
            else -> {
                val requestUid = runWithSyncLock()
                requestUid
            }
        }
    }
    suspend fun createTask(
        country: String, projectId: String, spp: String, text: String,
        start: String, deadline: String
    ): SyncResult {
        val name = text.trim()
        if (name.isBlank()) return SyncResult.ApiError("Укажите название задачи")
        val ts = Instant.now().toString()
        // 32 hex digits from a dashless UUID, cut to the first 16, so ids look like "t_" plus 16
        // hex characters.
        val uid = "t_" + UUID.randomUUID().toString().replace("-", "").take(16)
        val task = TaskEntity(
            uid = uid,
            name = name,
            projectId = projectId.trim(),
            country = country.trim().ifBlank { "Россия" },
            spp = spp.trim(),
            assingTo = null,
            base = "",
            start = start.ifBlank { ts.substring(0, 10) },
            deadline = deadline,
            progress = 0, comment = "", isDone = false,
            done_at = "", startedAt = ts, updatedLocalAt = ts,
            syncState = "synced"
        )
        return withLock(
            first = { taskDao.upsert(task) },
            third = { _ -> SyncResult.SaveTaskCall(task) }
        )
    }
    suspend fun updateTaskWithId(taskId: String, idx: Int?, login: Boolean): SyncResult {
        if (taskId.isBlank()) return SyncResult.Idle
        val ts = Instant.now().toString()
        val user = getUsername()
        var result: ActionResult = ActionResult.EMPTY
        var scope: SyncResult? = null

        val out = withLock(
            {
                result = flushPendingTasks()
                scope = SyncResult.ExtensionDecisionHandler(result.errorMessage)
            },
            { result = result },
            { response -> completeTaskCall(response, taskId, idx, login, ts, user, scope, result) }
        )

        // Same gate as submitTask: a failed flush discards the outcome, and its error message
        // reaches only the handler passed to completeTaskCall.
        return if (result.ok) out
        else SyncResult.Idle
    }
    suspend fun runLocked(
        taskId: String, number: Double, amount: String, docNumber: String, docSetId: String, docNumberUid: String
    ): SyncResult {
        mutex.lock()
        // The finally block releases the mutex even when saveTimeEntry throws.
        return try { saveTimeEntry(taskId, number, amount, docNumber, docSetId, docNumberUid) } finally { mutex.unlock() }
    }

    suspend fun fetchTaskData(number: Int): JSONObject? {
        return try {
            val response = api.rznFetch(number)
            val body = if (response.isSuccessful) response.body()?.string() else null
            // Unwraps a top-level "data" object when present; a failed response, empty body or
            // unparsable JSON yields null.
            body?.let { val root = JSONObject(it); root.optJSONObject("data") ?: root }
        } catch (e: Exception) { null }
    }

}
