/*
 * Emits a share message carrying the stored raw JSON under a file name with today's date; a
 * missing or blank payload yields a localized no-data notice instead.
 */
package app.nav

import java.time.LocalDate

internal class ExportDataAction(private val viewModel: DrawerSyncViewModel) {
    suspend operator fun invoke() {
        val json = viewModel.rawPayloadDao.getPayload()?.json.orEmpty()
        if (json.isBlank()) {
            viewModel.messages.emit(TransientMessageContent(viewModel.localize("drawer.msg.noData")))
        } else {
            viewModel.messages.emit(ShareJsonContent(json, "zalnelia-data-${LocalDate.now()}.json"))
        }
    }
}
