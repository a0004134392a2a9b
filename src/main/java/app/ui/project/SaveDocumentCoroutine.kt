/*
 * Saves a project document through the view model's sync repository, along with its replace flag
 * and tag. SaveDocumentCoroutine holds those arguments so the save can run later as a suspend call
 * returning a SyncResult.
 */
package app.ui.project

import ru.zalnelia.android.core.database.entities.ProjectDocumentEntity
import app.sync.SyncResult
import kotlin.coroutines.Continuation

suspend fun saveDocument(repo: DeviceLinkViewModel, document: ProjectDocumentEntity, replace: Boolean, tag: String) =
    repo.syncRepository.syncProjectDocument(document, replace, tag)

/** The document save that CompositeCallback hands to the view model, which reports its outcome. */
class SaveDocumentCoroutine(
    private val viewModel: DeviceLinkViewModel,
    private val document: ProjectDocumentEntity,
    private val replace: Boolean,
    private val tag: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> SyncResult {
    // The cast throws at runtime if syncProjectDocument returns anything other than a SyncResult.
    override suspend fun invoke(): SyncResult = saveDocument(viewModel, document, replace, tag) as SyncResult
}
