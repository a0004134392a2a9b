package app.ui.project

import app.sync.RecordEditor

internal class RefreshProjectAction(
    private val repository: SyncSettingsViewModel,
    private val projectId: String
) {
    /**
     * Only the project id and mode 0 reach the handler.
     */
    suspend operator fun invoke() = repository.syncRepository.withLock(
        commit = RecordEditor(projectId, 0)
    )
}
