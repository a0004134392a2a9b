package app.ui.project

import android.content.Context
import kotlinx.coroutines.CoroutineScope

suspend fun CollectFlowContinuation(
    scope: CoroutineScope,
    repository: SyncSettingsViewModel,
    context: Context
) {
    // Every exportState event goes to one ExportFileAction built for this call.
    repository.exportState.events.collect(ExportFileAction(scope, context, 1))
}
