/*
 * Fetches organisation members from the repository and emits them to the collector once, as a
 * single list of OrgMember values.
 */
package app.tasks

import kotlinx.coroutines.flow.FlowCollector
import ru.zalnelia.android.core.network.OrgMemberDto

class LoadOrgMembers(
    private val viewModel: TasksViewModel,
) {
    suspend operator fun invoke(collector: FlowCollector<List<OrgMember>>) {
        val members: Iterable<OrgMemberDto> = viewModel.repository.getOrgMembers()
        collector.emit(
            members.map { dto ->
                var displayName = dto.displayName
                // A blank display name, including one of only whitespace, falls back to the
                // username.
                if (displayName.isBlank()) {
                    displayName = dto.username
                }
                OrgMember(displayName, dto.id, dto.role)
            },
        )
    }
}
