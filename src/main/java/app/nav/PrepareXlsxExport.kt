/*
 * Builds an XLSX export of the drawer data and emits it as ShareXlsxContent, with a file name made
 * from name. The stored raw payload is checked first. When it is present, one list is read from
 * each DAO and gathered with it into a FullReportSnapshot for CursorQueryHelper.buildXlsx. Any
 * exception emits a localized error text instead.
 */
package app.nav

import kotlinx.coroutines.flow.first

class PrepareXlsxExport(
    private val viewModel: DrawerSyncViewModel,
    private val name: String,
) {
    suspend operator fun invoke() {
        val messages = viewModel.messages
        val dispatchers = viewModel.localDao
        val title = name
        try {
            // A missing payload row or null json becomes the empty string. A blank value then
            // takes the no-data branch without reading any other DAO.
            val raw = viewModel.rawPayloadDao.getPayload()?.json.orEmpty()
            if (!raw.isBlank()) {
                // first() takes one value from each flow, so the export is a single snapshot per
                // source. It suspends until each source has emitted.
                val activeTasks = dispatchers.observeActive().first()
                val archivedTasks = dispatchers.getArchive().first()
                val projectDocuments = viewModel.cacheDao.observeAll().first()
                val libraryDocuments = viewModel.entryDao.getLibraryDocuments().first()
                val payments = viewModel.dataDao.observeAll().first()
                val timeEntries = viewModel.documentDao.observeAll().first()
                val medicalDevices = viewModel.deviceDao.observeAll().first()
                val comparator = FullReportSnapshot(
                    title,
                    activeTasks,
                    archivedTasks,
                    projectDocuments,
                    libraryDocuments,
                    payments,
                    timeEntries,
                    medicalDevices,
                    raw,
                )
                val bytes = CursorQueryHelper.buildXlsx(comparator)
                val filename = CursorQueryHelper.buildFileName(name)
                messages.emit(ShareXlsxContent(filename, bytes))
                return
            } else {
                val text = viewModel.localize("drawer.msg.noData")
                messages.emit(TransientMessageContent(text))
                return
            }
        } catch (e: Exception) {
            val message = e.message
            val text = viewModel.localize(
                "drawer.msg.xlsxPrepError",
                message ?: viewModel.localize("drawer.msg.genericError"),
            )
            messages.emit(TransientMessageContent(text))
        }
    }
}
