/*
 * A screen model that starts a background sync when it is created and exposes one combined UI
 * state for meetings. Two Room queries, meetings newest first and items oldest first, become flows
 * that re-emit when their tables change. Those flows, the editable notes text and the selected
 * filter all feed ReportBuilder, whose output becomes uiState.
 */
package app.meetings2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import app.data.dao.MeetingDao;
import app.data.dao.MeetingItemDao;
import app.data.dao.MeetingItemQuery;
import app.data.dao.MeetingQueries;
import app.data.dao.RawPayloadDao;
import app.meetings.dao.MeetingStore;
import app.ui2.ReportBuilder;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import ru.zalnelia.android.core.database.ZalneLiaDatabase_Impl;
import ru.zalnelia.android.core.network.ZalneLiaApi;

@HiltViewModel
public final class MeetingsViewModel2 extends ViewModel {
    public final RawPayloadDao rawPayloadDao;
    public final MutableStateFlow notesText;
    public final MutableStateFlow selectedFilter;
    public final MutableStateFlow isBusy;
    public final MutableStateFlow isSaving;
    public final StateFlow uiState;

    @Inject
    public MeetingsViewModel2(MeetingDao meetingDao, MeetingItemDao meetingItemDao, RawPayloadDao rawPayloadDao, ZalneLiaApi api) {
        super();
        Intrinsics.checkNotNullParameter(rawPayloadDao, "rawPayloadDao");
        Intrinsics.checkNotNullParameter(api, "api");
        this.rawPayloadDao = rawPayloadDao;
        this.notesText = StateFlowKt.MutableStateFlow("");
        MeetingFilter allFilter = MeetingFilter.ALL;
        this.selectedFilter = StateFlowKt.MutableStateFlow(allFilter);
        this.isBusy = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        // isSaving is the same flow object as isBusy, not a copy, so a write through either name
        // is seen through both.
        this.isSaving = this.isBusy;
        // The sync job is launched right away in viewModelScope and is cancelled with that scope
        // when the view model is cleared. It is given this view model and the API.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MeetingsSyncJob(this, api, null));
        // The DAO arguments are cast to MeetingStore to reach their database, so passing anything
        // else throws ClassCastException during construction.
        MeetingStore meetingsDaoImpl = (MeetingStore) meetingDao;
        // A query with no bind arguments; ordering by meetingDate, then createdAt, both
        // descending, puts the latest meetings first.
        RoomSQLiteQuery meetingsQuery = RoomSQLiteQuery.acquire("SELECT * FROM meetings ORDER BY meetingDate DESC, createdAt DESC", 0);
        String[] meetingTables = {"meetings"};
        MeetingQueries meetingsCallable = new MeetingQueries(meetingsDaoImpl, new coroutine.counter.w_2(meetingsQuery), 0);
        // Room re-runs the query and emits again whenever the meetings table is invalidated. The
        // false argument means the query is not run inside a transaction.
        Flow meetingsFlow = CoroutinesRoom.createFlow((ZalneLiaDatabase_Impl) meetingsDaoImpl.database, false, meetingTables, meetingsCallable);
        MeetingStore itemsDaoImpl = (MeetingStore) meetingItemDao;
        // Items come oldest first, ordered by their createdAt text.
        RoomSQLiteQuery itemsQuery = RoomSQLiteQuery.acquire("SELECT * FROM meeting_items ORDER BY createdAt ASC", 0);
        String[] itemTables = {"meeting_items"};
        MeetingItemQuery itemsCallable = new MeetingItemQuery(itemsDaoImpl, new coroutine.counter.w_2(itemsQuery), 0);
        Flow itemsFlow = CoroutinesRoom.createFlow((ZalneLiaDatabase_Impl) itemsDaoImpl.database, false, itemTables, itemsCallable);
        java.util.Map emptyCollection = V3.y_2.e;
        // combine emits only after all four sources have produced a value. Until then uiState
        // holds the initial state below, whose empty text and ALL filter match the starting values
        // of notesText and selectedFilter.
        this.uiState = FlowKt.stateIn(FlowKt.combine(meetingsFlow, itemsFlow, this.notesText, this.selectedFilter, new ReportBuilder(5, 1, null)),
                ViewModelKt.getViewModelScope(this), v4.T_2.a(2),
                new MeetingListUiState(V3.x_2.e, "", allFilter, 0, 0, 0, 0, true, emptyCollection, V3.z_2.e, emptyCollection));
    }
}
