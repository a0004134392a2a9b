package app.ui2

/**
 * Each run makes a new loadPage call. Nothing is cached here.
 */
class PagedLoader(
    private val query: String,
    private val filter: String,
    private val page: Int,
    private val viewModel: SyncViewModel,
) {
    // Pages are always requested with a size of 50
    suspend fun run() = viewModel.syncRepository.findRzn(query, filter, page, 50)
}
