/*
 * Emits one MemberOption per member from fetchOrgMembers, labelled by displayName, else username
 * when blank, else an id-based fallback.
 */
package app.meetings2

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<List<MemberOption>>.mapMembersCoroutine(vm: MeetingViewModel) {
    emit(vm.syncRepository.fetchOrgMembers().map { member ->
        MemberOption(
            member.id,
            member.displayName
                .ifBlank { member.username }
                .ifBlank { "Участник #${member.id}" }
        )
    })
}
