package app.meetings2

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<List<MemberOption>>.mapMembersCoroutine(vm: MeetingViewModel) {
    // One list is emitted: display name, else username, else a numbered placeholder.
    emit(vm.syncRepository.fetchOrgMembers().map { member ->
        MemberOption(
            id = member.getId(),
            label = member.getDisplayName()
                .ifBlank { member.getUsername() }
                .ifBlank { "Участник #${member.getId()}" }
        )
    })
}
