package app.ui2

class SessionExpiryWaiter(
    private val viewModel: SyncViewModel,
) {
    /** Collects (logs) the view model's messages; never returns normally. */
    suspend operator fun invoke(): Nothing {
        // Ends only through cancellation or an exception, as the Nothing return type requires.
        viewModel.pagingLoader.collect(StringActionHandler.ROUTE_STAGES)
    }
}
