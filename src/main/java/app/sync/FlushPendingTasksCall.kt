package app.sync

import app.sync2.ActionResult
import app.sync2.NotificationRecord
import kotlin.jvm.internal.Ref

/** Hands the list of an ok result to the repository. */
internal class FlushPendingTasksCall(private val syncState: Ref.ObjectRef<ActionResult>, private val repository: SyncRepository) {
    suspend operator fun invoke() {
        // Reads the ref on each invoke, so the latest stored result is used.
        val result = syncState.element
        // A result that is not ok saves nothing.
        if (result.ok) {
            repository.saveNotifications(result.notifs.filterIsInstance<NotificationRecord>())
        }
    }
}
