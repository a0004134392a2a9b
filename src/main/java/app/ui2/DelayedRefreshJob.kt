/*
 * Forwards the client to selectIndex with the fixed index 5 and returns its result.
 */
package app.ui2

import z.v_2 as LazyListState

suspend fun DelayedRefreshJob(client: LazyListState) =
    LazyListState.selectIndex(client, 5)
