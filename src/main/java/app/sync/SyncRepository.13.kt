package app.sync

import app.callbacks.Mutex
import app.data.dao.ApiClient
import app.data.dao.CommentStep
import app.data.dao.MeetingDao
import app.data.dao.MeetingDao2
import app.data.dao.RawPayloadMarker
import app.sync2.ActionResult
import app.sync2.TaskJsonAdapter
import java.time.LocalDate
import kotlin.jvm.internal.Ref

class SyncRepository(
    val syncMutex: Mutex,
    val taskDao: ApiClient,
    val commentDao: CommentStep,
    val database: TaskJsonAdapter,
    val meetingDao: MeetingDao,
    val meetingItemDao: MeetingDao2,
    val syncMetaDao: RawPayloadMarker
) {

    suspend fun syncTaskStatus(taskUid: String): Any {
        // An unknown uid ends the call with Unit and nothing is synced.
        val task = taskDao.findByUid(taskUid) ?: return Unit
        val now = LocalDate.now().toString()
        // LocalDate.toString() is ISO yyyy-MM-dd, exactly 10 characters, so today always equals
        // now here.
        val today = now.substring(0, 10)

        // Toggles the task: a done task is reopened and an open task is completed.
        val completed = !task.done
        val nextTask = if (completed) {
            task.copy(
                status = "Выполнено",
                done = true,
                completedAt = if (task.completedAt.isBlank()) now else task.completedAt,
                progress = 100,
                updatedAtLocal = now,
                syncStatus = "synced"
            )
        } else {
            task.copy(
                status = "Возобновлена",
                done = false,
                completedAt = "",
                progress = 0,
                updatedAtLocal = now,
                syncStatus = "synced"
            )
        }

        // These holders are shared by the local action and the remote handler so both read and
        // write the same values; the payload starts null, the others empty.
        val payloadBuffer = Ref.ObjectRef<String?>()
        val statusBuffer = Ref.ObjectRef<String?>().apply { element = "" }
        val completedBuffer = Ref.ObjectRef<String?>().apply { element = "" }
        val flagBuffer = Ref.ObjectRef<String?>().apply { element = "" }

        return runSyncAction(
            ScreenActions(this, nextTask, payloadBuffer, statusBuffer, completedBuffer, now, flagBuffer, null),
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

    suspend fun syncTask(taskUid: String, originLabel: String, originMeetingUid: String): Any {
        if (taskUid.isBlank()) return Unit

        val operatorId = getUsername()
        val now = LocalDate.now().toString()
        val committed = Ref.ObjectRef<ActionResult>().apply { element = ActionResult.EMPTY }
        val payloadBuffer = Ref.ObjectRef<String?>()

        val result = runSyncAction(
            SyncTaskBlock(payloadBuffer, this, null),
            ResultRefCallback(committed, 0),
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

        // The action's result is returned only when the committed result reports ok; otherwise the
        // caller gets Unit.
        if (committed.element.ok) {
            return result
        }
        return Unit
    }

    suspend fun syncMeeting(meetingUid: String, attempt: Int?): Any {
        if (meetingUid.isBlank()) return Unit

        val current = meetingDao.findByUid(meetingUid) ?: return Unit
        val now = LocalDate.now().toString()
        // The operator is read from the stored meeting before the sync runs.
        val targetOperatorId = current.currentOperatorId
        val operatorId = getUsername()

        val consumed = Ref.BooleanRef()
        val result = runSyncAction(
            MeetingPayloadHandler(this, meetingUid, attempt, now, null),
            FlagRefCallback(consumed, 0),
            MeetingResendHandler(
                consumed,
                this,
                meetingUid,
                attempt,
                now,
                operatorId,
                targetOperatorId
            )
        )

        // The result is returned only if the callback set the consumed flag.
        if (consumed.element) return result
        return Unit
    }
}
