package app.ui.project

import app.meetings.ProjectStats
import kotlinx.coroutines.CoroutineScope

internal class UploadArchiveLambda(
    private val args: DeviceLinkViewModel,
    private val bytes: ProjectStats,
    private val data: ProjectData
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // The workbook combines the project stats with the document and payment lists.
        val content = ContentFactory.buildProjectWorkbook(
            project = bytes,
            docs = data.docs,
            payments = data.payments
        )
        val fileName = ContentFactory.buildExportFileName(bytes)
        // Content and file name go out together as one pair.
        args.exportEvents.emit(Pair(content, fileName))
    }
}
