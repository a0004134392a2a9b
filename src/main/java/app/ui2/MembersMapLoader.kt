package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class MembersMapLoader(private val repository: NotificationsViewModel) : suspend (CoroutineScope) -> Unit {
    // The launch block NotificationsViewModel starts (with a null completion).
    constructor(repository: NotificationsViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(repository)

    override suspend fun invoke(scope: CoroutineScope) = load()

    // The actor labels the inbox state takes (listStatus) are the org members' display names by id.
    suspend fun load() {
        repository.listStatus.m(null, repository.syncRepository.fetchOrgMembers().associate { member ->
            var name = member.displayName
            // Falls back from displayName to username and then to the id, so no label is blank.
            if (name.isBlank()) {
                name = member.username
            }
            if (name.isBlank()) {
                name = "#${member.id}"
            }
            member.id to name
        })
    }

}
