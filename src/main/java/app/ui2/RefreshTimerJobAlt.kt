/*
 * Forwards the client to selectIndex with the fixed index 4, matching RefreshTimerJob exactly.
 */
package app.ui2

import z.v_2 as SyncViewModel

suspend fun RefreshTimerJobAlt(client: SyncViewModel) =
    SyncViewModel.selectIndex(client, 4)
