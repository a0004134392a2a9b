package app.screens

import app.meetings.RegistryRecord
import app.meetings.RznModel
import app.ui2.SyncViewModel
import app.ui2.updateMeetingItems
import kotlin.coroutines.Continuation

/**
 * The registry record as reviewed (app.ui.CallbackDispatcher kind 5, "synced from RZN"): it replaces the device's
 * record at index, and the reviewed model list replaces the device's models.
 */
class SyncRecordAction(
    private val viewModel: SyncViewModel,
    private val deviceId: String,
    private val index: Int,
    private val record: RegistryRecord,
    private val models: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? = updateMeetingItems(viewModel, deviceId, index, record, models as List<RznModel>)
}
