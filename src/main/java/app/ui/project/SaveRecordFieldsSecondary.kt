package app.ui.project

import app.sync.SyncResult

class SaveRecordFieldsSecondary(
    private val store: SyncSettingsViewModel,
    private val id: String,
    private val name: String,
    private val kind: String,
    private val owner: String,
    private val value: String,
    private val extra: String,
) {
    /**
     * All six strings go through untrimmed, in constructor order, without project params.
     */
    suspend operator fun invoke(): SyncResult =
        store.client.patchMeetingAttributes(id, name, kind, owner, value, extra)
}
