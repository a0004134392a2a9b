package app.meetings2

import java.time.Instant
import ru.zalnelia.android.core.database.entities.MeetingCommentEntity

private suspend fun MeetingCommentSaver(
    viewModel: MeetingViewModel,
    meetingIdArg: String,
    itemIdArg: String,
    authorIdArg: String,
    body: String?,
    callback: (Boolean) -> Unit,
) {
    // One timestamp is used for both date and updatedAt, so they match exactly.
    val timestamp = Instant.now().toString()
    // selector must hold an Int or null, or the cast throws. Null falls back to the repository
    // user, and a blank name is recorded as "local".
    val comment =
        MeetingCommentEntity(
            uid = viewModel.makeUniqueId("mc"),
            meetingId = meetingIdArg,
            meetingItemId = itemIdArg,
            authorId = authorIdArg,
            authorName = viewModel.suggestMentionsJson(authorIdArg),
            description = body.orEmpty(),
            date = timestamp,
            createdBy = viewModel.errorMessage.value.ifBlank { "local" },
            uploadedBy = (viewModel.items.selector.value as Int?) ?: viewModel.syncRepository.loadCurrentUser(),
            updatedAt = timestamp,
            deleted = false,
        )
    callback(viewModel.reportResult(viewModel.syncRepository.syncMeetingComment(comment)))
}
