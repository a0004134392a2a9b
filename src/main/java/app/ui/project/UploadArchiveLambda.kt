/*
 * Builds a workbook for a project from the UI state's documents and payments, derives a file name
 * from the same project, and emits both as a pair on the view model's loading flow.
 */
package app.ui.project

import app.iterable.ComposeUtils
import app.meetings.ProjectStats
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class UploadArchiveLambda(
    private val args: DeviceLinkViewModel,
    private val bytes: ProjectStats,
    private val data: ProjectDetailUiState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        val content = ComposeUtils.buildProjectWorkbook(
            bytes,
            data.documents,
            data.payments
        )
        val fileName = ComposeUtils.buildExportFileName(bytes)
        args.mutableLoading.emit(Pair(content, fileName))
    }
}
