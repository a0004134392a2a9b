package app.ui2

import app.syncvm.SyncViewModel

/**
 * Selects index 5, unlike the refresh jobs, which select index 4.
 */
suspend fun DelayedRefreshJob(client: SyncViewModel) =
    SyncViewModel.selectIndex(client, 5)
