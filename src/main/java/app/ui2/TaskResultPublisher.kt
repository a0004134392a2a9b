/*
 * Fetches and parses the remote record for a task. If nothing came back it shows a short toast;
 * otherwise it publishes a RecordSyncReview that pairs the local project and models with the
 * parsed record and models.
 */
package app.ui2

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.meetings.MedicalDevice
import app.meetings.RegistryRecord

class TaskResultPublisher(
    private val viewModel: SyncViewModel,
    private val taskIdValue: Int?,
    private val context: Context,
    private val taskName: String,
    private val position: Int,
    private val project: RegistryRecord,
    private val registryEntry: MedicalDevice,
    private val liveState: MutableState<RecordSyncReview?>,
) {
    suspend fun run() {
        // taskIdValue must be non-null here; a null id throws before any fetch is made.
        val parsed = viewModel.loadRemoteRecord(taskIdValue!!)
        if (parsed == null) {
            Toast.makeText(context, "Не удалось получить данные РЗН", Toast.LENGTH_SHORT).show()
        } else {
            liveState.value = RecordSyncReview(
                taskName,
                position,
                project,
                parsed.record,
                registryEntry.rznModels,
                parsed.models,
            )
        }
    }
}
