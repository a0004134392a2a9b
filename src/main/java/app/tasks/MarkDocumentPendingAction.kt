/*
 * Changes a stored project document's status and queues it for sync. The document is looked up by
 * id, and nothing happens when it is missing or already has the new status. Otherwise a copy with
 * a fresh timestamp and a pending sync status goes to the sync repository.
 */
package app.tasks

import java.time.Instant
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.zalnelia.android.core.database.entities.copy

internal class MarkDocumentPendingAction(private val repository: PlanningViewModel, private val documentId: String, private val newValue: String) : suspend (CoroutineScope) -> Unit {
    // The launch block LaunchingBiFunction starts (with a null completion).
    constructor(repository: PlanningViewModel, documentId: String, newValue: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(repository, documentId, newValue)

    /**
     * The scope is unused, so both entry points do the same work.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    internal suspend operator fun invoke() {
        val doc = repository.localStore.findByUid(documentId) ?: return
        if (doc.status == newValue) return
        repository.syncRepository.syncProjectDocument(
            doc.copy(status = newValue, updatedAt = Instant.now().toString(), syncStatus = "pending"),
            true,
            "",
        )
    }
}
