/*
 * Checks a time-entry edit, fills in a default comment and trims the date and hours text. It then
 * commits a TimeEntryUpdate under the sync repository's lock and lets SyncViewModel4.handleResult
 * report the outcome.
 */
package app.ui2

import app.sync.TimeEntryUpdate

class UpdateRecordCoroutine(private val projectId: String, private val hoursText: String, private val hours: Double, private val viewModel: SyncViewModel4, private val workType: String, private val comment: String, private val date: String) {

    suspend fun run() {
        // The hours text and the numeric hours are checked separately, so a value of 0 or below is
        // rejected even when text is present.
        if (projectId.isBlank() || hoursText.isBlank() || hours <= 0) {
            viewModel.events.emit("Укажите проект и часы")
            return
        }
        // A blank comment is replaced by the first work type, so that list must not be empty.
        val effectiveComment = comment.ifBlank { TimeTrackingComponents.workTypes.first() }
        val effectiveDate = date.trim()
        val syncRepository = viewModel.syncRepository
        val r = syncRepository.withLock(commit = TimeEntryUpdate(projectId, workType, hoursText.trim(), hours, effectiveComment, effectiveDate))
        SyncViewModel4.handleResult(viewModel, r, "Запись обновлена")
    }
}
