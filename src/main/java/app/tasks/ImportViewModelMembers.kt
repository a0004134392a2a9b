package app.tasks

import app.sync.SyncRepository
import ru.zalnelia.android.core.network.OrgMemberDto

// The task list's Kotlin helpers name its view model TasksViewModel and reach its Java members under these names.

typealias TasksViewModel = ImportViewModel

internal val ImportViewModel.repository: SyncRepository
    get() = syncRepository

/** The organisation's members (GET api/org-members, cached by the repository). */
internal suspend fun SyncRepository.getOrgMembers(): List<OrgMemberDto> = fetchOrgMembers()
