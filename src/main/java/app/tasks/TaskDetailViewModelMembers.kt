package app.tasks

import app.sync.SyncRepository
import app.sync.SyncResult
import kotlinx.coroutines.sync.Mutex
import org.json.JSONObject

// The task card's Kotlin helpers reach TaskDetailViewModel's Java members under these names.

/** The card's edit lock: the field TaskDetailViewModel writes as mutex. */
internal val TaskDetailViewModel.draftHolder: Mutex
    get() = mutex

internal fun TaskDetailViewModel.refreshDetails() = reload()

internal fun TaskDetailViewModel.saveStatusMessage(result: SyncResult, success: String): String =
    TaskDetailViewModel.saveStatusMessage(this, result, success)

/** No message leaves the result unannounced; no onDone takes the card's default completion. */
internal fun TaskDetailViewModel.launchAction(action: (JSONObject) -> Any?, message: String? = null, onDone: (() -> Unit)? = null) =
    TaskDetailViewModel.launchAction(this, action, message, onDone, (if (message == null) 2 else 0) or (if (onDone == null) 4 else 0))

/** Applies block to the payload's task with this uid and pushes the change, under the sync lock. */
internal suspend fun SyncRepository.runLocked(taskUid: String, block: (JSONObject) -> Any?): SyncResult =
    withLock { root -> findTaskByUid(root, taskUid)?.let(block) }

/** The task's comments, status history and extra fields parsed out of the raw payload (TaskLoader's work). */
internal fun TaskDetailViewModel.parsePayload(json: String): TaskDetailParsed =
    TaskLoader(null, this, json).invokeSuspend(Unit) as TaskDetailParsed
