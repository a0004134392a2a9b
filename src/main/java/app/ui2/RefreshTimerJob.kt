/*
 * Forwards the client to selectIndex with the fixed index 4, the same call RefreshTimerJobAlt
 * makes.
 */
package app.ui2

import z.v_2 as SyncViewModel

suspend fun RefreshTimerJob(client: SyncViewModel) =
    SyncViewModel.selectIndex(client, 4)
