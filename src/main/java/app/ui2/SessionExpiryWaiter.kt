package app.ui2

class SessionExpiryWaiter(
    private val viewModel: SyncViewModel,
) {
    /** Collects the session events; never returns normally. */
    suspend operator fun invoke(): Nothing {
        // Ends only through cancellation or an exception, as the Nothing return type requires.
        viewModel.sessionManager.events.collect(SessionEventCollector)
    }
}
