/*
 * Fetches a rename preview for one project through the repository and publishes it to a Compose
 * state, so anything reading that state recomposes with the new preview.
 */
package app.ui.project

import androidx.compose.runtime.MutableState
import app.meetings.ProjectStats
import app.sync.RenamePreview
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class LoadAndPublishLambda(
    private val composable: SyncSettingsViewModel,
    private val via: ProjectStats,
    private val cont: MutableState<RenamePreview?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // The project is identified by its country, SPP code and project fields, in that order.
        val name = composable.syncRepository.countLinkedItems(via.country, via.sppCode, via.project)
        cont.value = name
    }
}
