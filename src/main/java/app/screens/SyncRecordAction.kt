package app.screens

import app.meetings.RegistryRecord
import app.ui2.SuspendQueryRunner
import app.ui2.SyncViewModel
import kotlin.coroutines.Continuation

/**
 * The RZN record picked for a device (app.ui.CallbackDispatcher kind 5, "synced from RZN"): it joins the
 * device's registry records, as SuspendQueryRunner adds one. The device name and the record's model list
 * travel with it but are not stored apart from the record.
 */
class SyncRecordAction(
    private val viewModel: SyncViewModel,
    private val deviceId: String,
    @Suppress("UNUSED_PARAMETER") name: String?,
    private val record: RegistryRecord,
    @Suppress("UNUSED_PARAMETER") models: List<*>?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = SuspendQueryRunner(viewModel, deviceId, record).run()
}
