package app.settings

import app.today2.WidgetUpdateTask
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Started after the biometric lock flag changes: the Today widget hides task names while the lock
 * is on, so it is redrawn with the new flag.
 */
class ChunkContinuation(
    private val viewModel: SettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // SyncMarker declares no run(); the refresher bound to it is the widget's WidgetUpdateTask.
        (viewModel.widgetRefresher as? WidgetUpdateTask)?.run()
    }
}
