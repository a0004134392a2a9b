/*
 * Runs runWithSyncLock and emits the resolved sync message, with the saved text as the default.
 * Exceptions are not caught here.
 */
package app.nav

class SaveAction(
    private val viewModel: DrawerSyncViewModel,
) {
    suspend operator fun invoke() {
        val resultChannel = viewModel.messages
        val result = viewModel.syncRepository.runWithSyncLock()
        val s = DrawerSyncViewModel.resolveSyncMessage(viewModel, result, viewModel.localize("drawer.msg.saved"))
        resultChannel.emit(TransientMessageContent(s))
    }
}
