/*
 * Persists an edited task. The form fields and a current timestamp go into a TaskJsonBuilder,
 * which a MedicalDeviceLookup commit applies to the edit id inside the sync repository's lock. An
 * EmptyTask result also triggers a follow-up locked sync and the onSaved callback, and each result
 * becomes a status message on the view model's buffer. The finally block removes the edit's
 * activeJobs entry, so the marker is cleared even when the save throws or is cancelled.
 */
package app.tasks

import app.sync.EmptyTask
import app.sync.MedicalDeviceLookup
import app.sync.SyncResult
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/** Saves the task edit form (TaskEditCallback launches it as SaveTaskEditJob); category and reason explain a moved deadline. */
internal class SaveEditsAction(
    private val viewModel: ImportViewModel,
    private val editId: String,
    private val onSaved: () -> Any?,
    private val name: String,
    private val projectId: String,
    private val country: String,
    private val spp: String,
    private val stepType: String,
    private val priority: String,
    private val status: String,
    private val start: String,
    private val deadline: String,
    private val pct: Int,
    private val submittedToRegulatorAt: String,
    private val pctMode: String,
    private val completedAt: String,
    private val assigneeId: Int?,
    private val category: String,
    private val reason: String,
) : suspend (CoroutineScope) -> Unit {
    // The launch block TaskEditCallback starts (with a null completion).
    constructor(
        viewModel: ImportViewModel, editId: String, onSaved: () -> Any?, name: String, projectId: String, country: String,
        spp: String, stepType: String, priority: String, status: String, start: String, deadline: String, pct: Int,
        submittedToRegulatorAt: String, pctMode: String, completedAt: String, assigneeId: Int?, category: String, reason: String,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(viewModel, editId, onSaved, name, projectId, country, spp, stepType, priority, status, start, deadline, pct,
        submittedToRegulatorAt, pctMode, completedAt, assigneeId, category, reason)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    internal suspend operator fun invoke() {
        try {
            val timestamp = Instant.now().toString()
            // The timestamp is read once per save and travels in the diff with the form values.
            val diff = TaskJsonBuilder(
                name, projectId, country, spp, stepType, priority, status, start, deadline, pct,
                submittedToRegulatorAt, pctMode, completedAt, assigneeId, category, reason, timestamp,
            )
            val result: SyncResult = viewModel.syncRepository.withLock(
                commit = MedicalDeviceLookup(viewModel.syncRepository, editId, diff, 1) as (JSONObject) -> Any?
            )
            if (result is EmptyTask) {
                // A failed follow-up sync must not prevent reporting the save
                runCatching { viewModel.syncRepository.syncWithLock() }
            }
            // The message is emitted before onSaved runs, so it goes out even if the callback
            // throws.
            viewModel.buffer.emit(ImportViewModel.describeSyncStatus(viewModel, result, "Изменения сохранены"))
            // This uses the commit's own result, not the outcome of the follow-up sync.
            if (result is EmptyTask) onSaved()
        } finally {
            viewModel.activeJobs -= "edit:$editId"
        }
    }
}
