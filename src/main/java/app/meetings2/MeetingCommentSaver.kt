/*
 * Builds a new meeting comment from the arguments and the view model's user state, hands it to the
 * sync repository, and reports through the callback whether handleSyncResult accepted the outcome.
 */
package app.meetings2

import java.time.Instant
import ru.zalnelia.android.core.database.entities.MeetingCommentEntity

suspend fun MeetingCommentSaver(
    viewModel: MeetingViewModel,
    meetingIdArg: String,
    itemIdArg: String,
    authorIdArg: String,
    body: String?,
    callback: (Boolean) -> Unit,
) {
    // One timestamp is reused for both time fields so they match exactly.
    val timestamp = Instant.now().toString()
    // A null user id falls back to the repository
    // user, and a blank name is recorded as "local".
    val comment =
        MeetingCommentEntity(
            viewModel.makeUniqueId("mc"),
            meetingIdArg,
            itemIdArg,
            authorIdArg,
            viewModel.suggestMentionsJson(authorIdArg),
            body.orEmpty(),
            timestamp,
            viewModel.currentUsername.value.ifBlank { "local" },
            viewModel.currentUserId.value ?: viewModel.syncRepository.loadCurrentUser(),
            timestamp,
            false,
        )
    // If the sync call throws, the callback is never invoked.
    callback(viewModel.handleSyncResult(viewModel.syncRepository.syncMeetingComment(comment)))
}
