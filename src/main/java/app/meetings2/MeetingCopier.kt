/*
 * Copies an existing meeting as a new one dated today, keeping its title and participants, and
 * saves it through the sync repository. On success the copy is selected and its uid goes to
 * onCopied; otherwise onCopied gets null.
 */
package app.meetings2

import java.time.Instant
import java.time.LocalDate
import ru.zalnelia.android.core.database.entities.MeetingEntity

suspend fun MeetingCopier(
    viewModel: MeetingViewModel,
    source: MeetingEntity,
    onCopied: (String?) -> Unit,
) {
    viewModel.busy.value = true
    val today = LocalDate.now().toString()
    val userId = viewModel.currentUserId.value ?: viewModel.syncRepository.loadCurrentUser()
    val createdBy = viewModel.currentUsername.value
    val now = Instant.now().toString()
    // The fourth argument is the source's seriesId, or its uid when that is blank, so copies of a
    // standalone meeting link back to it.
    val copy =
        MeetingEntity(
            viewModel.makeUniqueId("mt"),
            source.title,
            today,
            source.seriesId.ifBlank { source.uid },
            "[]",
            source.participantIdsJson,
            null,
            "",
            "",
            false,
            now,
            createdBy.ifBlank { "local" },
            userId,
            now,
            false,
            "pending",
        )
    val saved = viewModel.handleSyncResult(viewModel.syncRepository.saveMeeting(copy))
    viewModel.busy.value = false
    if (saved) {
        // The copy is selected before onCopied runs, so the caller already sees it as current.
        viewModel.selectMeeting(copy.uid)
        onCopied(copy.uid)
    } else {
        onCopied(null)
    }
}
