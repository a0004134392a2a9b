package app.ui.project

import android.content.Context
import kotlinx.coroutines.CoroutineScope

suspend fun CollectFlowContinuation(
    scope: CoroutineScope,
    repository: SyncSettingsViewModel,
    context: Context
) {
    // Every export event goes to one ExportFileAction built for this call.
    repository.progress.collect(ExportFileAction(s4.y_2.of(scope) as s4.y_2, context, 1))
}
