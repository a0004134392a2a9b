/*
 * Hilt view model that builds one combined state, a v4.K held in viewModelScope, from database and
 * network flows. Meeting items are combined with a queue-state flow produced by DocumentsScreenKt2
 * over syncRepository, and the result is counts. API entries are combined with a projects flow
 * derived from the raw payload, and the result is entries. entries is then joined by v4.P_2.j with
 * four mapped flows: comment steps, applications, project documents and comments. That result
 * meets counts in DrawerSuspendFunction. Everything is wired in the constructor, and several
 * injected interfaces are cast to concrete classes, so a mismatched binding throws
 * ClassCastException at construction.
 */
package app.nav;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.data.dao.ApiClient;
import app.data.dao.ApplicationDao;
import app.data.dao.CommentDao;
import app.data.dao.CommentStep;
import app.data.dao.DaoCallable;
import app.data.dao.DocumentRepository;
import app.data.dao.MeetingDao2;
import app.data.dao.MeetingItemQuery;
import app.data.dao.ProjectDocumentDao;
import app.data.dao.RawPayloadDao;
import app.log.transport.DispatcherProvider;
import app.mapping.ComponentHolder;
import app.mapping.FlowMapper;
import app.meetings.dao.MeetingStore;
import app.sync.FlowWrapper;
import app.sync.SyncRepository;
import app.ui2.DashboardDataCoroutine;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import ru.zalnelia.android.core.database.ZalneLiaDatabase_Impl;

@HiltViewModel
public final class SyncViewModel extends ViewModel {
    public final v4.K state;

    @Inject
    public SyncViewModel(ApiClient apiClient, RawPayloadDao rawPayloadDao, CommentStep commentStep, ApplicationDao applicationDao, ProjectDocumentDao projectDocumentDao, CommentDao commentDao, MeetingDao2 meetingDao2, SyncRepository syncRepository) {
        Intrinsics.checkNotNullParameter(rawPayloadDao, "rawPayloadDao");
        Intrinsics.checkNotNullParameter(applicationDao, "applicationDao");
        Intrinsics.checkNotNullParameter(syncRepository, "syncRepository");
        v4.h_2 payloadFlow = v4.h_2.of(rawPayloadDao.observePayload());
        // The raw payload flow goes through FlowWrapper variant 18, and v4.P_2.l is applied to the
        // result before it is used as projectsFlow.
        v4.h_2 projectsFlow = v4.P_2.l(new FlowWrapper(payloadFlow, 18));
        DocumentsScreenKt2 runCatching = new DocumentsScreenKt2(syncRepository, null);
        // The DocumentsScreenKt2 flow is started in viewModelScope with v4.T_2.a(2) and null as
        // the initial value. The resulting queue state feeds counts below.
        v4.K queueActive = v4.P_2.r(new D2.i_2(runCatching), ViewModelKt.getViewModelScope(this), v4.T_2.a(2), null);

        // meeting items, live from the database and merged with the queue state
        MeetingStore meetingStore = (MeetingStore) meetingDao2;
        // The query takes zero bind arguments. The table array names the table the observed query
        // depends on, so that Room re-emits rows when meeting_items changes.
        coroutine.counter.w_2 meetingItemsQuery = coroutine.counter.w_2.b(0, "SELECT * FROM meeting_items ORDER BY createdAt ASC");
        String[] meetingTables = {"meeting_items"};
        MeetingItemQuery meetingItemCallable = new MeetingItemQuery(meetingStore, meetingItemsQuery, 0);
        // meetingStore.database must be a ZalneLiaDatabase_Impl, or this cast throws.
        D2.i_2 meetingItems = V4.E_2.S((ZalneLiaDatabase_Impl) meetingStore.database, false, meetingTables, meetingItemCallable);
        DashboardDataCoroutine countsCombiner = new DashboardDataCoroutine(3, 6, null);
        // Pairs the meeting items with queueActive through DashboardDataCoroutine(3, 6), producing
        // counts.
        v4.F_2 counts = new v4.F_2(meetingItems, queueActive, countsCombiner);

        D2.i_2 apiEntries = ((DispatcherProvider) apiClient).observeApi();
        DashboardDataCoroutine entriesCombiner = new DashboardDataCoroutine(3, 7, null);
        // Pairs the API entries with projectsFlow through DashboardDataCoroutine(3, 7). entries
        // becomes the first input of the larger combine below.
        v4.F_2 entries = new v4.F_2(apiEntries, projectsFlow, entriesCombiner);

        D2.i_2 commentSteps = ((ComponentHolder) commentStep).observeCommentSteps();
        FlowMapper mappedSteps = new FlowMapper(commentSteps, 6);

        // applications, live from the database
        ComponentHolder applications = (ComponentHolder) applicationDao;
        // Orders applications with the newest updatedAt first. The pattern is the same as the
        // meetings query, but it uses DaoCallable variant 1.
        coroutine.counter.RoomSqlQuery applicationsQuery = coroutine.counter.RoomSqlQuery.acquire(0, "SELECT * FROM applications ORDER BY updatedAt DESC");
        String[] applicationTables = {"applications"};
        DaoCallable applicationsCallable = new DaoCallable(1, applications, applicationsQuery);
        D2.i_2 applicationRows = V4.E_2.S((ZalneLiaDatabase_Impl) applications.database, false, applicationTables, applicationsCallable);
        FlowMapper mappedApplications = new FlowMapper(applicationRows, 7);

        D2.i_2 projectDocuments = ((MeetingStore) projectDocumentDao).observeProjectDocuments();
        FlowMapper mappedDocuments = new FlowMapper(projectDocuments, 8);
        D2.i_2 comments = ((DocumentRepository) commentDao).observeComments();
        // Five flows plus a Project(null) combiner. FlowMapper variants 6 to 9 each transform one
        // source before it reaches the combine.
        v4.E_2 combined = v4.P_2.j(entries, mappedSteps, mappedApplications, mappedDocuments, new FlowMapper(comments, 9), new Project(null));
        DrawerSuspendFunction merge = new DrawerSuspendFunction(3, 0, null);
        // Starts the final flow in viewModelScope with v4.T_2.a(2). Until the first value arrives,
        // state holds a NavCounts built from eight zeros and 8191.
        this.state = v4.P_2.r(new v4.F_2(combined, counts, merge), ViewModelKt.getViewModelScope(this), v4.T_2.a(2),
                new NavCounts(0, 0, 0, 0, 0, 0, 0, 0, 8191));
    }
}
