package app.ui2

class MembersMapLoader(private val repository: NotificationsViewModel) {

    suspend fun load() {
        repository.statusFilter.m(null, repository.syncRepository.fetchOrgMembers().associate { member ->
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
