/*
 * Fetches a page of tasks for the view model's user, source and target, and publishes it into the
 * given state.
 */
package app.tasks

import app.model.PageResult

suspend fun buildDelegationSyncResult (
    viewModel: DelegationViewModel,
    sourceId: String,
    targetUserId: String,
    snapshot: androidx.compose.runtime.MutableState<PageResult>,
) {
    val page = viewModel.repository.fetchTasks(viewModel.userId, "", "", sourceId, targetUserId)
    // An empty page leaves the previous snapshot untouched.
    if (page.items.isNotEmpty()) {
        snapshot.value = page
    }
}
