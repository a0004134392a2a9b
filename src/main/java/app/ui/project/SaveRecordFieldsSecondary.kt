package app.ui.project

import app.sync.ScreenBuilder
import app.sync.SyncResult
import kotlin.coroutines.Continuation
import org.json.JSONObject

class SaveRecordFieldsSecondary(
    private val store: SyncSettingsViewModel,
    private val id: String,
    private val name: String,
    private val kind: String,
    private val owner: String,
    private val value: String,
    private val extra: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> SyncResult {
    /**
     * The six strings go in constructor order to the template-update commit (ScreenBuilder kind 0:
     * id, name, description, country, procedure, regulation), without project params.
     */
    override suspend operator fun invoke(): SyncResult =
        store.syncRepository.withLock(commit = ScreenBuilder(id, name, kind, owner, value, extra, 0) as (JSONObject) -> Any?)
}
