package app.ui2

class SyncStatusWatcher(
    private val owner: ReportViewModel,
) {

    // Collects the flow for as long as the calling scope is active; never returns.
    suspend fun run(): Nothing {
        // The empty collector only keeps the flow subscribed; each value is discarded.
        owner.eventFlow.collect { }
    }
}
