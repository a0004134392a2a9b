package app.nav

class UpdateStatusAction(
    private val viewModel: DrawerViewModel,
    private val documentId: Int,
    private val status: String,
) {
    /**
     * The success text is fixed here. HTTP failures and exceptions are reported by
     * requestAndReport.
     */
    suspend operator fun invoke() {
        viewModel.requestAndReport(
            "Статус обновлён",
            SetSuggestionStatusRequest(viewModel, documentId, status),
        )
    }
}
