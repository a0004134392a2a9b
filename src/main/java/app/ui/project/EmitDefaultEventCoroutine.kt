/*
 * Suspends forever, collecting the view model's loading flow and discarding every value.
 */
package app.ui.project

import kotlinx.coroutines.flow.SharedFlow

suspend fun collectEvents(repo: DeviceLinkViewModel): Nothing {
    (repo.loading as SharedFlow<*>).collect { }
}
