package app.notes

import app.viewmodel.SyncViewModel

/**
 * Any exception from refreshItem propagates to the caller.
 */
suspend fun ItemRefreshJob(s: SyncViewModel, i: Int) {
    s.refreshItem(i)
}
