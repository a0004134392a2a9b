/*
 * Holds the state of a project list: entries, a pending count and a ProjectFormSuggestions value
 * derived from raw payloads, the selected ProjectFilters, and a combined ProjectListUiState.
 * uiState is built from the API client, project documents, comments, three payload flows and
 * selectedState, so filters set through b enter it. Work is started through a with a
 * ReportSyncStatus.
 */
package app.ui.project;

import app.data.dao.ApiClient;
import app.data.dao.CommentDao;
import app.data.dao.CommentDaoImpl;
import app.data.dao.CommentStep;
import app.data.dao.ProjectDocumentDao;
import app.data.dao.RawPayloadDao;
import app.data.documents.ProjectDocumentDaoImpl;
import app.data.local.CommentStepImpl;
import app.data.remote.ApiClientImpl;
import app.sync.FlowWrapper;
import app.sync.SyncRepository;
import app.ui2.ListBundleAction;
import app.ui2.ReportSuspendLambda2;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class SyncSettingsViewModel extends androidx.lifecycle.ViewModel {
    public final v4.Z_2 selectedState;
    public final SyncRepository syncRepository;
    public final v4.O_2 mutableProgress;
    public final v4.J progress;
    public final v4.O_2 mutableMessage;
    public final v4.J message;
    public final v4.K uiState;
    public final v4.K itemsFlow;
    public final v4.K pendingCount;
    public final v4.K lastSync;

    public final CommentDao configDao;

    public final ProjectDocumentDao pendingDao;

    @Inject
    public SyncSettingsViewModel(final ApiClient apiClient, final ProjectDocumentDao pendingDao, final CommentDao configDao, final RawPayloadDao rawPayloadDao, final CommentStep commentStep, final SyncRepository syncRepository, final app.worker.WorkManagerHandle workManager) {
        super();
        i4.Intrinsics.f(rawPayloadDao, "rawPayloadDao");
        i4.Intrinsics.f(syncRepository, "syncRepository");
        i4.Intrinsics.f(workManager, "workManager");
        this.pendingDao = pendingDao;
        this.configDao = configDao;
        this.syncRepository = syncRepository;
        this.itemsFlow = v4.P_2.r(((CommentStepImpl) commentStep).observeEntries(), androidx.lifecycle.V_2.i(this), v4.T_2.a(2), V3.x_2.e);
        this.selectedState = v4.P_2.c(new ProjectFilters());
        this.mutableProgress = v4.P_2.b(4, 5, null);
        this.progress = new v4.J(this.mutableProgress);
        this.mutableMessage = v4.P_2.b(1, 5, null);
        this.message = new v4.J(this.mutableMessage);

        // observePayload() is called twice: provider8 feeds only pendingCount, while provider7
        // feeds the wrappers numbered 10 to 13.
        final v4.h_2 provider8 = v4.h_2.of(rawPayloadDao.observePayload());
        this.pendingCount = v4.P_2.r(v4.P_2.l(new FlowWrapper(provider8, 9)), androidx.lifecycle.V_2.i(this), v4.T_2.a(2), V3.x_2.e);
        final v4.h_2 provider7 = v4.h_2.of(rawPayloadDao.observePayload());
        final v4.h_2 l6 = v4.P_2.l(new FlowWrapper(provider7, 10));
        final v4.h_2 l5 = v4.P_2.l(new FlowWrapper(provider7, 11));
        final v4.h_2 l4 = v4.P_2.l(new FlowWrapper(provider7, 12));
        final v4.h_2 l3 = v4.P_2.l(new FlowWrapper(provider7, 13));
        // lastSync takes only the wrapper numbered 13, which is not used for uiState;
        // ProjectFormSuggestions built with V3.x_2.e twice is passed with it.
        this.lastSync = v4.P_2.r(l3, androidx.lifecycle.V_2.i(this), v4.T_2.a(2), new ProjectFormSuggestions(V3.x_2.e, V3.x_2.e));

        final ApiClientImpl apiClientImpl = (ApiClientImpl) apiClient;
        // ListBundleAction is built with 2 in the second place here, where DeviceLinkViewModel
        // passes 1 for the same four sources.
        final v4.h_2 i2 = v4.P_2.i(
                apiClientImpl.observeState(),
                apiClientImpl.observeEvents(),
                ((ProjectDocumentDaoImpl) pendingDao).observeDocuments(),
                ((CommentDaoImpl) configDao).observeComments(),
                new ListBundleAction(5, 2, null));
        // selectedState is an input to uiState next to l6, l5 and l4, so each new filter value
        // passes through ReportSuspendLambda2 into the list state.
        this.uiState = v4.P_2.r(v4.P_2.j(i2, l6, l5, l4, this.selectedState,
                        new ReportSuspendLambda2(2, null)),
                androidx.lifecycle.V_2.i(this), v4.T_2.a(2),
                new ProjectListUiState(V3.x_2.e,
                        V3.x_2.e,
                        new ProjectFilters(),
                        V3.z_2.e, true));
    }

    public final void a(final String s, final kotlin.jvm.functions.Function1 function1) {
        s4.A_2.s(androidx.lifecycle.V_2.i(this), null, null, new ReportSyncStatus(function1, s, this, null), 3);
    }

    /**
     * b passes the filters to selectedState.m with null first. The list changes through uiState's
     * dependency on selectedState, not through a direct write to uiState.
     */
    public final void b(final ProjectFilters state) {
        this.selectedState.m(null, state);
    }
}
