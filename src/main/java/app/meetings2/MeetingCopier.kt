package app.meetings2

import app.ui2.EntityFieldMapper
import java.time.Instant
import java.time.LocalDate
import ru.zalnelia.android.core.database.entities.MeetingEntity

private suspend fun MeetingCopier(
    viewModel: MeetingViewModel,
    source: MeetingEntity,
    onCopied: EntityFieldMapper,
) {
    viewModel.busy.value = true
    // The date is today's ISO local date, such as 2024-05-01 in form, separate from the Instant
    // timestamps.
    val today = LocalDate.now().toString()
    val userId = (viewModel.items.selector.value as Int?) ?: viewModel.syncRepository.loadCurrentUser()
    val createdBy = viewModel.errorMessage.value
    val now = Instant.now().toString()
    // The copy joins the source's series, or starts one keyed by the source uid when seriesId is
    // blank. Participants carry over, while the agenda, notes and task type start empty.
    val copy =
        MeetingEntity(
            uid = viewModel.makeUniqueId("mt"),
            title = source.title,
            date = today,
            seriesId = source.seriesId.ifBlank { source.uid },
            agendaJson = "[]",
            participantIdsJson = source.participantIdsJson,
            null,
            notes = "",
            taskType = "",
            deleted = false,
            remoteCreatedAt = now,
            remoteCreatedBy = createdBy.ifBlank { "local" },
            remoteUploadedBy = userId,
            updatedAt = now,
            editable = false,
            syncState = "pending",
        )
    val saved = viewModel.reportResult(viewModel.syncRepository.saveMeeting(copy))
    viewModel.busy.value = false
    // Only a saved copy becomes selected, and onCopied receives null on failure.
    if (saved) {
        viewModel.selectMeeting(copy.uid)
        onCopied(copy.uid)
    } else {
        onCopied(null)
    }
}
