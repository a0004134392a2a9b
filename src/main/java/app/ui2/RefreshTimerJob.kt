package app.ui2

import app.syncvm.SyncViewModel

/**
 * Selects index 4 on the given client, the same call as RefreshTimerJobAlt.
 */
suspend fun RefreshTimerJob(client: SyncViewModel) =
    SyncViewModel.selectIndex(client, 4)
