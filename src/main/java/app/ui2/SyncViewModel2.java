/*
 * Builds one dashboard state stream from several data sources when constructed, then starts an
 * initial sync job in the view model's own scope. A stats stream and a status stream are merged by
 * DashboardDataCoroutine into uiState, which starts from a DashboardUiState of zeros and empty
 * collections. The status stream also reads the isSyncing and lastError holders owned here, so
 * updates to them show up in uiState.
 */
package app.ui2;

import app.data.dao.ApiClient;
import app.data.dao.CommentDao;
import app.data.dao.CommentDaoImpl;
import app.data.dao.DocumentStep;
import app.data.dao.NetworkGate;
import app.data.dao.ProjectDocumentDao;
import app.data.dao.RawPayloadDao;
import app.data.dao.RawPayloadMarker;
import app.data.dao.SyncMetaQueryCallable;
import app.document.CursorQueryHelper;
import app.mapping.ComponentHolder;
import app.meetings.dao.MeetingStore;
import app.log.transport.DispatcherProvider;
import app.sync.SyncRepository;
import app.velocity.DocExpiry;
import app.velocity.DocExpiryCounts;
import app.velocity.DocStats;
import dagger.hilt.android.lifecycle.HiltViewModel;
import ru.zalnelia.android.core.database.ZalneLiaDatabase_Impl;

@HiltViewModel
public final class SyncViewModel2 extends androidx.lifecycle.b0_2 {

    /**
     * Starts as Boolean.FALSE and is one of the inputs of the status stream.
     */
    public final v4.Z_2 isSyncing;

    /**
     * Starts as null. It is read by the status stream next to isSyncing.
     */
    public final v4.Z_2 lastError;

    public final v4.K uiState;
    public final SyncRepository syncRepository;

    @javax.inject.Inject
    public SyncViewModel2(ApiClient dashboardRepository, RawPayloadDao rawPayloadDao, ProjectDocumentDao projectDao, CommentDao reviewDao, NetworkGate eventDao, RawPayloadMarker db, DocumentStep syncPrefs,
    SyncRepository syncRepository) {
        super();
        // Only rawPayloadDao and syncRepository are checked here. The other injected parameters
        // are cast below, so an unexpected implementation fails with ClassCastException.
        i4.j_2.f(rawPayloadDao, "rawPayloadDao");
        i4.j_2.f(syncRepository, "syncRepository");
        this.syncRepository = syncRepository;
        this.isSyncing = v4.P_2.c(Boolean.FALSE);
        this.lastError = v4.P_2.c(null);
        DispatcherProvider dashboardDao = (DispatcherProvider) dashboardRepository;
        // Active and archived items, project documents and comments are first combined by
        // CountsCombine. Payload and step observers are then added through DashboardSummaryLoader,
        // which receives this view model.
        v4.E_2 statsFlow = v4.P_2.h(v4.P_2.i(dashboardDao.observeActive(), dashboardDao.observeArchived(),
                ((MeetingStore) projectDao).observeProjectDocuments(), ((CommentDaoImpl) reviewDao).observeComments(),
                new CountsCombine(5, 0, null)), rawPayloadDao.observePayload(), ((ComponentHolder) syncPrefs).observeSteps(),
                new DashboardSummaryLoader(this, null, 0));
        v4.E_2 pendingFlow = v4.h_2.of(dashboardDao.observeOverview());
        ComponentHolder metaDao = (ComponentHolder) db;
        // The query reads the single sync_meta row with id 1. The table list given to observeQuery
        // names sync_meta as the table this query depends on.
        coroutine.counter.RoomSqlQuery query = coroutine.counter.RoomSqlQuery.acquire(0, "SELECT * FROM sync_meta WHERE id = 1 LIMIT 1");
        String[] tables = {"sync_meta"};
        SyncMetaQueryCallable callable = new SyncMetaQueryCallable(metaDao, query, 1);
        v4.E_2 statusFlow = v4.P_2.j(pendingFlow,
                CursorQueryHelper.observeQuery((ZalneLiaDatabase_Impl) metaDao.database, false, tables, callable),
                this.isSyncing, this.lastError, ((MeetingStore) eventDao).observeUnreadNotificationCount(),
                new SyncResultLambda(0, null));
        DashboardDataCoroutine uiStateCombine = new DashboardDataCoroutine(3, 0, null);
        V3.x_2 empty = V3.x_2.e;
        // The initial value keeps uiState defined before any source has emitted. It uses 0 for
        // counts, "" for text, false and null elsewhere, and true for the one flag set inside
        // FeedData.
        this.uiState = v4.P_2.r(new v4.F_2(statsFlow, statusFlow, uiStateCombine), androidx.lifecycle.V_2.i(this), v4.T_2.a(2),
                new DashboardUiState(new FeedData(0, 0, 0, 0, 0, 0, 0, 0, 0, empty, empty, 0,
                new DocExpiry(empty, empty, empty, empty, new DocExpiryCounts(0, 0, 0, 0)), new DocStats(), true, false, null, null),
                0, "", false, null, 0));
        // The job is launched as the last step, after uiState exists, so the sync can update the
        // holders that the flows already read.
        s4.A_2.s(androidx.lifecycle.V_2.i(this), null, null, new InitialSyncJob(this, null), 3);
    }
}
