/*
 * Rewrites a comment already in uiState and syncs it, reporting success to onResult; busy is left
 * untouched. The copy gets the new text, mentions from suggestMentionsJson, the reply link if
 * still valid, and a pending status.
 */
package app.meetings2

import ru.zalnelia.android.core.database.entities.MeetingCommentEntity
import ru.zalnelia.android.core.database.entities.copy

suspend fun MeetingViewModel.updateCommentCoroutine(
    commentId: String,
    text: String,
    onResult: (Boolean) -> Unit
) {
    val state = uiState.value
    val comments = state.comments.filterIsInstance<MeetingCommentEntity>()
    // An unknown id reports false at once, with no sync.
    val existing = comments.find { it.uid == commentId } ?: run {
        onResult(false)
        return
    }
    val me = uiState.value.me
    // With no known user any author may edit; otherwise only the comment's creator.
    if (me != null && existing.createdById != me) {
        onResult(false)
        return
    }
    val replyTo = existing.replyToUid
    // A reply link is kept only while the replied-to comment is still present
    val validReplyTo = replyTo.isBlank() || comments.any { it.uid == replyTo }
    val mentionsJson = suggestMentionsJson(text)
    val updated = existing.copy(
        text = text,
        mentionsJson = mentionsJson,
        replyToUid = if (validReplyTo) replyTo else "",
        syncStatus = "pending"
    )
    val result = syncRepository.syncMeetingComment(updated)
    onResult(handleSyncResult(result))
}
