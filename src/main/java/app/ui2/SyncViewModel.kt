/*
 * Builds the dashboard's flows of stored payloads, projects, tasks and search text, and combines
 * them into one list UI state. It also offers helpers to fetch and parse a remote record and to
 * launch a sync action whose outcome is reported.
 */
package app.ui2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.dao.ApiClient
import app.data.dao.ProjectDao
import app.data.dao.RawPayloadDao
import app.meetings.MedicalRegistryParser
import app.meetings.RznSnapshot
import app.sync.FlowWrapper as PayloadFlow
import app.sync.SyncOutcome
import app.sync.SyncRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class SyncViewModel @Inject constructor(
    rawPayloadDao: RawPayloadDao,
    projectDao: ProjectDao,
    apiClient: ApiClient,
    val syncRepository: SyncRepository,
) : ViewModel() {

    private val searchQuery = MutableStateFlow("")

    /**
     * There is no replay, so values emitted while nobody collects are lost. The extra capacity of
     * 4 lets an emitter get four values ahead of a slow collector before emit suspends.
     */
    internal val _pageState = MutableSharedFlow<String>(extraBufferCapacity = 4)

    val pagingLoader = _pageState.asSharedFlow()

    private val paged = PayloadFlow(rawPayloadDao.observePayload(), 1).distinctUntilChanged()

    /**
     * The upstream stays active for 5 seconds after the last collector leaves, so a quick
     * resubscribe does not restart it. Collectors see an empty set until the first value arrives.
     */
    val tasks = PayloadFlow(paged, 2)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptySet<Any?>())

    /**
     * combine emits only after all four flows have emitted once, and then again whenever any one
     * of them emits. Until then collectors see the loading state passed to stateIn below.
     */
    val filteredTasks = combine(
        paged,
        projectDao.observeProjects(),
        apiClient.observeTasks(),
        searchQuery,
        ReportBuilder(5, 0, null) as suspend (Any?, Any?, Any?, String) -> MedicalDevicesUiState,
    ).stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5_000),
        MedicalDevicesUiState(emptyList<Any>(), 0, 0, "", true),
    )

    // The search field's text; filteredTasks follows it.
    fun setQuery(query: String) {
        searchQuery.value = query
    }

    suspend fun loadRemoteRecord(taskId: Int): RznSnapshot? {
        val payload = syncRepository.fetchTaskData(taskId) ?: return null
        return MedicalRegistryParser.parseProductCard(payload)
    }

    fun launchSync(label: String, trigger: suspend () -> Any?) {
        // The trigger's outcome is posted as a message (label on success). The coroutine is
        // cancelled when viewModelScope is cleared.
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch { ReportSyncResult(this@SyncViewModel, trigger as suspend () -> SyncOutcome, label)() }
    }
}
