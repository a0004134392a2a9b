/*
 * Emits org members once as a single list, using the username as the name whenever the display
 * name is blank.
 */
package app.tasks

import kotlinx.coroutines.flow.FlowCollector

class OrgMembersLoader(private val repository: TaskDetailViewModel) {
    suspend operator fun invoke(collector: FlowCollector<List<OrgMember>>) {
        collector.emit(repository.syncRepository.fetchOrgMembers().map { dto ->
            OrgMember(
                orgId = dto.id,
                name = dto.displayName.ifBlank { dto.username },
                role = dto.role
            )
        })
    }
}
