/*
 * Turns an imported file into text with CursorQueryHelper.readWorkbook and passes that text to the
 * sync repository. It then emits the resolved sync message, with the imported text as the default.
 */
package app.nav

class ImportFileAction(
    private val path: String,
    private val data: ByteArray,
    private val viewModel: DrawerSyncViewModel,
) {
    suspend operator fun invoke() {
        val resultChannel = viewModel.messages
        try {
            val text = CursorQueryHelper.readWorkbook(path, data)
            val result = viewModel.syncRepository.fetchProjectDetails(text)
            val s = DrawerSyncViewModel.resolveSyncMessage(viewModel, result, viewModel.localize("drawer.msg.imported"))
            resultChannel.emit(TransientMessageContent(s))
        } catch (e: Exception) {
            // If the exception has no message, the file-not-read text fills the error template.
            val message = e.message
            val s = viewModel.localize(
                "drawer.msg.importError",
                message ?: viewModel.localize("drawer.msg.fileNotRead"),
            )
            resultChannel.emit(TransientMessageContent(s))
        }
    }
}
