package app.notes

import z.v_2 as SyncViewModel

/**
 * Any exception from the scroll propagates to the caller.
 */
suspend fun ItemRefreshJob(s: SyncViewModel, i: Int) {
    SyncViewModel.selectIndex(s, i)
}
