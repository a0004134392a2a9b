package app.ui2;

import app.data.dao.ApiClient;
import app.data.dao.LibraryDocumentDao;
import app.data.dao.ProjectDocumentDao;
import app.log.transport.DispatcherProvider;
import app.meetings.dao.MeetingStore;
import androidx.lifecycle.ViewModel;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class DashboardViewModel
extends ViewModel {
    public final v4.K uiState;

    @Inject
    public DashboardViewModel(LibraryDocumentDao libraryDocumentDao, ProjectDocumentDao projectDocumentDao, ApiClient apiClient) {
        V3.x_2 emptyList = V3.x_2.e;
        // The injected DAOs are cast to MeetingStore and DispatcherProvider, so
        // they must implement those types or construction throws ClassCastException. The empty
        // CatalogsUiState matches the shape variant 0 of ReportSuspendLambda builds from the three
        // sources.
        this.uiState = v4.P_2.r(v4.P_2.h(libraryDocumentDao.getLibraryDocuments(), ((MeetingStore) projectDocumentDao).observeProjectDocuments(), ((DispatcherProvider) apiClient).getDispatcher(), new ReportSuspendLambda(4, 0, null)), androidx.lifecycle.V_2.i(this), v4.T_2.a(2), new CatalogsUiState(emptyList, V3.y_2.e, emptyList));
    }
}
