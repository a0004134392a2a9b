package app.ui2

import app.ui.LogUtil

class SyncStatusWatcher(
    private val owner: ReportViewModel,
) {

    // Collects the flow for as long as the calling scope is active; never returns.
    suspend fun run(): Nothing {
        // Each message (snapshot saved, planning note saved or deleted, no changes, a conflict) goes to the app's toasts.
        owner.eventFlow.collect { LogUtil.log(it) }
    }
}
