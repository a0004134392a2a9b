/*
 * Fetches and parses one remote record by id, or gives null when no data came back.
 */
package app.ui2

import app.meetings.RznSnapshot

class PayloadLoader(
    private val id: Int,
    private val viewModel: SyncViewModel,
) {
    suspend fun run(): RznSnapshot? {
        return viewModel.loadRemoteRecord(id)
    }
}
