/*
 * Builds the time-tracking screen's state by combining stored time entries, the latest raw payload
 * text and the screen's controls through ReportSuspendLambda. The filter setters update the
 * controls in a compare-and-set retry loop. handleResult turns a commit result into a message on
 * the event flow and runs a sync first on EmptyTask.
 */
package app.ui2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.dao.MeetingStep
import app.data.dao.RawPayloadDao
import app.sync.SyncRepository
import app.sync.SyncResult
import ru.zalnelia.android.core.database.entities.RawPayloadEntity
import ru.zalnelia.android.core.database.entities.TimeEntryEntity
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class SyncViewModel4 @Inject constructor(meetingStep: MeetingStep, rawPayloadDao: RawPayloadDao, val syncRepository: SyncRepository) : ViewModel() {
    // The screen's month, project and page; Java callers update it with compareAndSet.
    @JvmField val controlsState: v4.Z_2 = v4.P_2.c(TimeControls())

    /**
     * A missing payload becomes an empty string, and distinctUntilChanged keeps an unchanged text
     * from recomputing the UI state.
     */
    private val rawFlow = rawPayloadDao.observePayload().map { payload -> (payload as RawPayloadEntity?)?.json ?: "" }.distinctUntilChanged()
    /**
     * The unchecked casts let combine treat controlsState as a StateFlow of TimeControls and
     * ReportSuspendLambda as its transform. Upstream collection stops 5 seconds after the last
     * subscriber leaves.
     */
    @Suppress("UNCHECKED_CAST")
    val uiState: StateFlow<TimeUiState> = combine(meetingStep.queryEntities(), rawFlow, controlsState as StateFlow<TimeControls>,
        ReportSuspendLambda(4, 2, null) as suspend (List<TimeEntryEntity>, String, TimeControls) -> TimeUiState).stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5_000),
        TimeUiState(TimeControls(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), 0.0, 0.0, 0, 0.0, 0, 1),
    )
    /**
     * Up to 4 messages can wait in the buffer before emit suspends for slow collectors. With no
     * collector, each message is dropped.
     */
    val events = MutableSharedFlow<String>(extraBufferCapacity = 4)

    val eventFlow: SharedFlow<String> = events.asSharedFlow()

    // The filters the screen's chips and pager set; a new month or project starts again on page 0.
    fun setMonth(month: String) = updateControls { TimeControls(month, 0, it.project) }

    fun setProject(project: String) = updateControls { TimeControls(it.month, 0, project) }

    fun setPage(page: Int) = updateControls { TimeControls(it.month, page.coerceAtLeast(0), it.project) }

    /**
     * The loop retries until no other writer has changed the controls between the read and the
     * write. Because change may run more than once, it must have no side effects. For example,
     * setPage(-3) stores page 0.
     */
    private fun updateControls(change: (TimeControls) -> TimeControls) {
        while (true) {
            val current = controlsState.value as TimeControls
            if (controlsState.compareAndSet(current, change(current))) return
        }
    }

    companion object {

        suspend fun handleResult(vm: SyncViewModel4, r: SyncResult, syncMsg: String) {
            when (r) {
                is SyncResult.EmptyTask -> {
                    vm.syncRepository.syncWithLock()
                    vm.events.emit(syncMsg)
                }
                is SyncResult.ApiError -> vm.events.emit(r.message)
                is SyncResult.SyncConflict -> vm.events.emit("Конфликт сохранения: обновите данные и повторите")
                is SyncResult.Idle -> vm.events.emit("Изменений нет")
                is SyncResult.EmptyValue -> vm.events.emit("Сессия истекла")
            }
        }
    }

}
