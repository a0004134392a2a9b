/*
 * Holds the state of one project's detail screen, keyed by the "id" taken from the saved state. It
 * builds flows of entries, library documents and payload-derived values, and a screenState that
 * gathers the API client, project documents, comments and four payload flows into a
 * ProjectDetailUiState. UI code reads the flows through a to d and starts work through e, f and g,
 * where g hands its work to f.
 */
package app.ui.project;

import app.data.dao.ApiClient;
import app.data.dao.CommentDao;
import app.data.dao.CommentDaoImpl;
import app.data.dao.CommentStep;
import app.data.dao.LibraryDocumentDao;
import app.data.db.PayloadFlowMapper;
import app.data.dao.ProjectDocumentDao;
import app.data.dao.RawPayloadDao;
import app.data.documents.ProjectDocumentDaoImpl;
import app.meetings.ProjectStats;
import app.data.local.CommentStepImpl;
import app.data.local.LibraryDocumentDaoImpl;
import app.data.remote.ApiClientImpl;
import app.sync.FlowWrapper;
import app.sync.SyncRepository;
import app.ui2.ListBundleAction;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class DeviceLinkViewModel extends androidx.lifecycle.ViewModel {
    public final String projectId;
    public final v4.K itemsFlow;
    public final v4.K statusFlow;
    public final v4.O_2 mutableLoading;
    public final v4.J loading;
    public final v4.Z_2 busyState;
    public final v4.O_2 mutableMessage;
    public final v4.J message;
    public final SyncRepository syncRepository;
    public final v4.K payloadSummary;
    public final v4.K screenState;
    /** The files of the project document open in its dialog (DocumentFiles lists, opens and removes them). */
    public final kotlinx.coroutines.flow.MutableStateFlow<java.util.List<ru.zalnelia.android.core.network.DocAttachmentDto>> docAttachments =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(java.util.Collections.emptyList());

    @Inject
    public DeviceLinkViewModel(final androidx.lifecycle.SavedStateHandle savedStateHandle, final ApiClient apiClient, final ProjectDocumentDao projectDocumentDao, final CommentDao configDao, final RawPayloadDao rawPayloadDao, final CommentStep commentStep, final LibraryDocumentDao libraryDocumentDao, final SyncRepository syncRepository) {
        super();
        i4.Intrinsics.f(savedStateHandle, "savedStateHandle");
        i4.Intrinsics.f(rawPayloadDao, "rawPayloadDao");
        i4.Intrinsics.f(syncRepository, "syncRepository");
        this.syncRepository = syncRepository;
        // The key "id" must be present: a missing value throws IllegalStateException here, and a
        // non-String value fails the cast below with ClassCastException. Either way the view model
        // is not built.
        final Object value = savedStateHandle.get("id");
        if (value == null) {
            throw new IllegalStateException("Required value was null.");
        }
        this.projectId = (String) value;
        // The injected CommentStep, LibraryDocumentDao, ProjectDocumentDao, CommentDao and
        // ApiClient are cast to their Impl classes, so any other implementation makes construction
        // fail with ClassCastException.
        this.itemsFlow = v4.P_2.r(((CommentStepImpl) commentStep).observeEntries(), androidx.lifecycle.V_2.i(this), v4.T_2.a(2), V3.x_2.e);
        this.statusFlow = v4.P_2.r(((LibraryDocumentDaoImpl) libraryDocumentDao).getLibraryDocuments(), androidx.lifecycle.V_2.i(this), v4.T_2.a(2), V3.x_2.e);
        this.mutableLoading = v4.P_2.b(4, 5, null);
        this.loading = new v4.J(this.mutableLoading);
        this.busyState = v4.P_2.c(Boolean.FALSE);
        this.mutableMessage = v4.P_2.b(1, 5, null);
        this.message = new v4.J(this.mutableMessage);
        // One observePayload() source, wrapped once, feeds payloadSummary, the FlowWrapper
        // variants numbered 6, 7 and 8, and the PayloadFlowMapper, which also receives this view
        // model.
        final v4.h_2 provider7 = v4.h_2.of(rawPayloadDao.observePayload());
        this.payloadSummary = v4.P_2.r(new FlowWrapper(provider7, 5), androidx.lifecycle.V_2.i(this), v4.T_2.a(2), null);
        v4.h_2 l3 = v4.P_2.l(new FlowWrapper(provider7, 6));
        v4.h_2 l2 = v4.P_2.l(new FlowWrapper(provider7, 7));
        v4.h_2 l = v4.P_2.l(new FlowWrapper(provider7, 8));
        v4.h_2 l4 = v4.P_2.l(new PayloadFlowMapper(1, provider7, this));
        final ApiClientImpl apiClientImpl = (ApiClientImpl) apiClient;
        // screenState is built in two stages. First, the API client's state and events, the
        // documents and the comments go to v4.P_2.i with ListBundleAction(5, 1, null). That result
        // and l3, l2, l and l4 then go to v4.P_2.j with a RequestsStateLoader bound to this view
        // model, and ProjectDetailUiState(null, 255) is passed last.
        this.screenState = v4.P_2.r(v4.P_2.j(v4.P_2.i(apiClientImpl.observeState(), apiClientImpl.observeEvents(), ((ProjectDocumentDaoImpl) projectDocumentDao).observeDocuments(), ((CommentDaoImpl) configDao).observeComments(), new ListBundleAction(5, 1, null)), l3, l2, l, l4, new RequestsStateLoader(this, null)), androidx.lifecycle.V_2.i(this), v4.T_2.a(2), new ProjectDetailUiState(null, 255));
    }

    public final v4.X_2 a() {
        return this.itemsFlow;
    }

    public final v4.K b() {
        return this.statusFlow;
    }

    public final v4.K c() {
        return this.payloadSummary;
    }

    public final v4.X_2 d() {
        return this.screenState;
    }

    public final void e(final String s, final kotlin.jvm.functions.Function0 function0, final kotlin.jvm.functions.Function1 function2) {
        s4.A_2.s(androidx.lifecycle.V_2.i(this), null, null, new RunWithStatusLambda(this, function2, s, function0, null), 3);
    }

    /**
     * f is e without the Function0: it passes this view model, function1 and the text s to a
     * RunAndReportLambda.
     */
    public final void f(final String s, final kotlin.jvm.functions.Function1 function1) {
        s4.A_2.s(androidx.lifecycle.V_2.i(this), null, null, new RunAndReportLambda(this, function1, s, null), 3);
    }

    /**
     * The message depends on q4.h_2.G0(deviceId). When it returns true the text is "Изделие
     * отвязано" (item unlinked), otherwise "Изделие привязано" (item linked). The work itself is a
     * CreateTemplateCoroutine over ps and deviceId.
     */
    public final void g(final ProjectStats ps, final String deviceId) {
        i4.Intrinsics.f(ps, "ps");
        i4.Intrinsics.f(deviceId, "deviceId");
        this.f(q4.h_2.G0(deviceId) ? "Изделие отвязано" : "Изделие привязано", new CreateTemplateCoroutine(this, ps, deviceId, null));
    }
}
