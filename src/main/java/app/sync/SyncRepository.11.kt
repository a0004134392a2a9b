package app.sync

import app.dao.CommentDao
import app.dao.MeetingCommentDao
import app.data.dao.MeetingDao
import app.dao.MeetingItemDao
import app.dao.TaskDao
import app.json.CommentJsonMapper
import app.json.ItemJsonMapper
import app.sync2.MeetingJsonMapper
import app.json.ProjectJsonMapper
import app.sync2.TaskJsonAdapter
import app.remote.SyncClient
import app.util.taskGroupKey
import java.time.LocalDateTime
import java.util.HashMap
import java.util.HashSet
import kotlinx.coroutines.flow.first
import org.json.JSONException
import org.json.JSONObject
import ru.zalnelia.android.core.database.entities.MeetingCommentEntity
import ru.zalnelia.android.core.database.entities.MeetingEntity
import ru.zalnelia.android.core.database.entities.MeetingItemEntity
import ru.zalnelia.android.core.database.entities.TaskEntity

class SyncRepository(
    val taskDao: TaskDao,
    val commentDao: CommentDao,
    val meetingDao: MeetingDao,
    val meetingItemDao: MeetingItemDao,
    val meetingCommentDao: MeetingCommentDao,
    val syncSignals: SyncSignals,
    val taskJsonAdapter: TaskJsonAdapter,
    val projectJsonMapper: ProjectJsonMapper,
    val meetingJsonMapper: MeetingJsonMapper,
    val itemJsonMapper: ItemJsonMapper,
    val commentJsonMapper: CommentJsonMapper,
    val syncClient: SyncClient
) {

    @Volatile
    var userDisplayName: String? = null

    suspend fun updateTaskStatus(uid: String, newStatus: String): SyncResult {
        // A missing task or an unchanged status causes no write.
        val entity = taskDao.getByUid(uid) ?: return SyncSkipped
        if (entity.status == newStatus) return SyncSkipped

        val timestamp = LocalDateTime.now().toString()
        // The first 10 characters of LocalDateTime.toString() are the ISO date part, yyyy-MM-dd.
        val date = timestamp.substring(0, 10)
        val updatedEntity = entity.copy(
            status = newStatus,
            updatedAt = timestamp,
            syncStatus = "synced"
        )
        val payload = StatusChange(uid, newStatus, timestamp, date)
        return withLock({ taskDao.update(updatedEntity) }, { payload })
    }

    private data class StatusChange(
        val uid: String,
        val newStatus: String,
        val updatedAt: String,
        val date: String
    )

    suspend fun getUserDisplayName(): String? {
        /**
         * The return value is discarded. Only the field is returned.
         */
        getCurrentUser()
        return userDisplayName
    }

    suspend fun syncMeeting(meetingUid: String): SyncResult {
        if (meetingUid.isBlank()) return SyncSkipped
        val m = meetingDao.getByUid(meetingUid) ?: return SyncSkipped
        val items = meetingItemDao.observeByMeeting(meetingUid).first()
        val groupKey = m.groupKey.trim()
        // A blank group key means there are no sibling meetings, so nothing is carried and every
        // item stays in remainingItems.
        val otherMeetings = if (groupKey.isBlank()) {
            emptyList()
        } else {
            // The meeting itself is excluded so it can never be chosen as its own target.
            meetingDao.observeByGroup(groupKey).first().filter { it.uid != meetingUid }
        }
        // Ближайшее совещание группы не раньше текущего, иначе последнее по дате
        val upcomingOther = if (otherMeetings.isNotEmpty()) {
            val sorted = otherMeetings.sortedBy { it.date }
            val meetingDate = m.date.trim()
            // Dates are compared as strings, so this ordering only holds while every date shares
            // one fixed-width, zero-padded format. If no other meeting is on or after this one,
            // the latest one is used.
            sorted.firstOrNull { it.date.trim() >= meetingDate } ?: sorted.last()
        } else {
            null
        }
        val now = LocalDateTime.now().toString()
        // Нерешённые вопросы и действия без результата отбираются для следующего совещания
        val carriedItems = if (upcomingOther != null) {
            // && binds tighter than ||, so an item is carried only when its resolution is blank
            // and it is either an action with a blank result or any question.
            items.filter {
                it.resolution.isBlank() &&
                    (it.type == "action" && it.result.isBlank() || it.type == "question")
            }
        } else {
            emptyList()
        }
        // A set keeps the membership test below constant-time. remainingItems is exactly the
        // complement of carriedItems.
        val carriedUids = carriedItems.mapTo(HashSet()) { it.uid }
        val remainingItems = items.filter { it.uid !in carriedUids }
        val username = getUsername()

        data class MeetingCarryOver(
            val otherUpcoming: MeetingEntity?,
            val carriedItems: List<MeetingItemEntity>,
            val remainingItems: List<MeetingItemEntity>,
            val meetingUid: String,
            val username: String,
            val now: String,
            val meeting: MeetingEntity
        )

        return withLock(
            { meetingItemDao.carryOver(upcomingOther, carriedItems, remainingItems, meetingUid, now) },
            { MeetingCarryOver(upcomingOther, carriedItems, remainingItems, meetingUid, username, now, m) }
        )
    }

    /**
     * Синхронизирует один комментарий. Комментарий другого автора не синхронизируется.
     */
    suspend fun syncMeetingComment(commentId: String): SyncResult {
        if (commentId.isBlank()) return SyncSkipped
        val c = meetingCommentDao.getByUid(commentId) ?: return SyncSkipped
        val currentUser = getCurrentUser()
        // With no current user, the author check is skipped and any comment goes through.
        if (currentUser != null && c.authorId != currentUser) return SyncSkipped
        var pendingComments: List<MeetingCommentEntity> = emptyList()
        val username = getUsername()
        val now = LocalDateTime.now().toString()

        data class CommentChange(
            val pendingComments: List<MeetingCommentEntity>,
            val commentId: String,
            val user: Int?,
            val comment: MeetingCommentEntity,
            val username: String,
            val now: String
        )

        // pendingComments is filled inside the locked block and read back below. If nothing is
        // pending, SyncSkipped is returned whatever withLockWhen produced.
        val result = withLockWhen(
            { pendingComments = meetingCommentDao.getPending() },
            { pendingComments.isNotEmpty() },
            { CommentChange(pendingComments, commentId, currentUser, c, username, now) }
        )
        // Без изменённых комментариев синхронизация считается пропущенной
        return if (pendingComments.isNotEmpty()) result else SyncSkipped
    }

    suspend fun syncMeetingItem(itemId: String): SyncResult {
        if (itemId.isBlank()) return SyncSkipped
        // The item may be null. markChanged still runs and the null is passed along in the
        // payload.
        val item = meetingItemDao.getByUid(itemId)
        val username = getUsername()
        val now = LocalDateTime.now().toString()

        data class ItemChange(val itemId: String, val item: MeetingItemEntity?, val username: String, val now: String)

        return withLock({ meetingItemDao.markChanged(itemId) }, { ItemChange(itemId, item, username, now) })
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
        // A zero shift would change nothing, so no write is made.
        if (deltaDays == 0) return SyncSkipped
        val taskKey = taskGroupKey(projectName, taskTypeUuid, regulatoryDocUid)
        val tasks = taskDao.observeAll().first()
        val filtered = tasks.filter { task ->
            val tk = taskGroupKey(task.projectName, task.taskTypeUuid, task.regulatoryDocUid)
            // A task qualifies with at least one non-blank date. The date that is blank stays
            // blank below.
            tk == taskKey && (task.startDate.isNotBlank() || task.endDate.isNotBlank())
        }
        if (filtered.isEmpty()) return SyncError("Нет незавершённых задач со сроками для сдвига")

        val now = LocalDateTime.now().toString()
        val oldDeadlines = HashMap<String, Pair<String, String>>()
        val newTasks = filtered.map { task ->
            val newStart = if (task.startDate.isNotBlank()) addDaysToDate(deltaDays, task.startDate) else task.startDate
            val newEnd = if (task.endDate.isNotBlank()) {
                val oldEnd = task.endDate
                val shifted = addDaysToDate(deltaDays, oldEnd)
                // Only tasks whose end date moves are recorded here, as the pair (old end, new
                // end). Start-only shifts leave no record.
                oldDeadlines[task.uid] = Pair(oldEnd, shifted)
                shifted
            } else task.endDate
            task.copy(
                startDate = newStart,
                endDate = newEnd,
                syncStatus = "synced",
                updatedAt = now
            )
        }
        // If two tasks share a uid, the later one wins.
        val tasksMap = newTasks.associateBy { it.uid }
        // A blank or whitespace-only reason is replaced with the default text.
        val cleanReason = reason.trim().ifBlank { "по инициативе руководства" }

        data class DeadlineShift(val tasksMap: Map<String, TaskEntity>, val oldDeadlines: Map<String, Pair<String, String>>, val reason: String, val now: String)

        return withLock({ taskDao.updateAll(newTasks) }, { DeadlineShift(tasksMap, oldDeadlines, cleanReason, now) })
    }

    suspend fun deleteKeys(uuids: String): SyncResult {
        if (uuids.isBlank()) return SyncSkipped
        val now = LocalDateTime.now().toString()

        data class KeysDeletion(val uuids: String, val now: String)

        return withLock({ projectJsonMapper.cancelKeys(uuids, now) }, { KeysDeletion(uuids, now) })
    }

    @Throws(JSONException::class)
    fun normalizeProjectKeys(item: JSONObject): JSONObject {
        // The output holds only these three keys. Any absent key is written with optString's
        // default instead of being left out.
        val result = JSONObject()
        result.put("projectKey", item.optString("projectKey"))
        result.put("projectId", item.optString("projectId"))
        result.put("documentName", item.optString("documentName"))
        return result
    }
}
