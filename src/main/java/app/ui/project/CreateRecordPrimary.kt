package app.ui.project

import app.sync.Idle
import app.sync.ProjectUpdateAction
import app.sync.SyncResult
import kotlin.coroutines.Continuation

class CreateRecordPrimary(
    private val store: DeviceLinkViewModel,
    private val id: String,
    private val name: String,
    private val value: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> SyncResult {
    /**
     * A blank or whitespace-only name returns Idle with no network call; otherwise the trimmed
     * name is sent.
     */
    override suspend operator fun invoke(): SyncResult {
        val syncRepository = store.syncRepository
        // обрезаем пробелы по краям
        val trimmed = name.trim()
        // если пустое значение, то запрос не нужен
        if (trimmed.isEmpty()) return Idle
        // если все ок, то делаем запрос
        return syncRepository.withLock(commit = ProjectUpdateAction(value, syncRepository, id, trimmed, 0))
    }
}
