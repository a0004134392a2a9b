/*
 * Posts a comment tagged with mentioned members' ids: members are fetched only when the text holds
 * '@', matched by username and passed to launchAction.
 */
package app.tasks

import app.sync.CompositeCallback
import java.util.regex.Pattern

class MentionCommentSender(
    private val text: String,
    private val repository: TaskDetailViewModel,
    private val onDone: () -> Unit
) {
    suspend operator fun invoke() {
        try {
            val members = if (text.contains('@')) repository.syncRepository.fetchOrgMembers() else emptyList()
            val mentionIds =
                members
                    .filter { member ->
                        val u = member.username
                        // The username is quoted and must not be followed by a word character, so
                        // in "@anna hi" a member "anna" matches but "ann" does not.
                        u.isNotBlank() &&
                            Pattern
                                .compile("@" + Pattern.quote(u) + "(?![\\w])")
                                .matcher(text)
                                .find()
                    }.map { it.id }
            repository.launchAction(
                CompositeCallback(text, repository, mentionIds, 11),
                "Комментарий добавлен",
                onDone
            )
        } finally {
            // Reset even when fetching members throws.
            repository.isSubmitting = false
        }
    }
}
