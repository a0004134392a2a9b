package app.tasks

import app.sync.EmptyTask
import app.sync.MedicalDeviceLookup
import app.ui.project.TaskEditAction
import java.time.Instant

internal class SaveEditsAction(
    private val viewModel: ImportViewModel,
    private val editId: String,
    private val onSaved: TaskEditAction,
    private val title: String,
    private val description: String,
    private val comment: String,
    private val author: String,
    private val project: String,
    private val location: String,
    private val contractor: String,
    private val priority: String,
    private val status: String,
    private val progress: Int,
    private val assignee: String,
    private val deadline: String,
    private val category: String,
    private val order: Int?,
    private val tag: String,
    private val link: String,
) {
    /**
     * The "edit:$editId" entry is cleared in finally, so it is removed even when the sync throws
     * or the coroutine is cancelled.
     */
    internal suspend fun invoke() {
        try {
            val timestamp = Instant.now().toString()
            val diff = TaskJsonBuilder(
                title = title,
                description = description,
                comment = comment,
                author = author,
                project = project,
                location = location,
                contractor = contractor,
                priority = priority,
                status = status,
                progress = progress,
                assignee = assignee,
                deadline = deadline,
                category = category,
                order = order,
                tag = tag,
                link = link,
                timestamp = timestamp,
            )
            // Only an EmptyTask result triggers the locked follow-up sync and onSaved; any other
            // result is still reported below.
            val result = viewModel.syncRepository.syncTask(null, MedicalDeviceLookup(viewModel.syncRepository, editId, diff, 1))
            if (result is EmptyTask) {
                // A failed follow-up sync must not prevent reporting the save
                runCatching { viewModel.syncRepository.syncWithLock() }
            }
            // The status message is emitted for every result, before onSaved runs.
            viewModel.buffer.emit(viewModel.describeSyncStatus(result, "Изменения сохранены"))
            if (result is EmptyTask) onSaved()
        } finally {
            viewModel.activeJobs -= "edit:$editId"
        }
    }
}
