package app.settings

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
        // The refresher bound to SyncMarker is the widget's WidgetUpdateTask.
        viewModel.widgetRefresher.run()
    }
}
