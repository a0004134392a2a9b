/*
 * Wraps a refresh as a suspend function that passes RecordEditor(projectId, 0) to
 * syncRepository.withLock as the commit and returns its SyncResult.
 */
package app.ui.project

import app.sync.RecordEditor
import kotlin.coroutines.Continuation
import app.sync.SyncResult

internal class RefreshProjectAction(
    private val repository: SyncSettingsViewModel,
    private val projectId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> SyncResult {
    override suspend operator fun invoke(): SyncResult = repository.syncRepository.withLock(
        commit = RecordEditor(projectId, 0)
    )
}
