/*
 * Submits a DeviceBuilder with a fixed first argument of 1 through the repository lock and returns
 * its SyncResult unchanged.
 */
package app.ui2

import app.sync.DeviceBuilder
import app.sync.SyncResult

suspend fun saveMeetingCard(owner: SyncViewModel, title: String, core: String, id: String, owner1: String, board: String): SyncResult {
    return owner.syncRepository.withLock(
        commit =
        DeviceBuilder(1, title, core, id, owner1, board)
    )
}
