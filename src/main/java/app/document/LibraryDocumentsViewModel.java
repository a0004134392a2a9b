/*
 * Backs the library document list screen with one combined state. Filters, busy flag and error
 * live in holders made by P_2.c. P_2.j joins them with the library and project document streams
 * through SummaryComputation, and P_2.r turns that into uiState on V_2.i(this), starting from a
 * fixed DocumentListUiState.
 */
package app.document;

import androidx.lifecycle.V_2;
import androidx.lifecycle.ViewModel;

import app.data.dao.LibraryDocumentDao;
import app.data.dao.ProjectDocumentDao;
import mapping.MeetingSection;
import app.documents.ProjectDocumentDaoImpl;
import app.sync.SyncRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

import java.util.UUID;

import v4.K;
import v4.P_2;
import v4.T_2;
import v4.Z_2;

@HiltViewModel
public final class LibraryDocumentsViewModel extends ViewModel {
    public final K uiState;
    public final Z_2 isBusy;
    public final Z_2 filters;
    public final Z_2 errorMessage;
    public final SyncRepository syncRepository;

    /**
     * The injected daos are cast to MeetingSection and ProjectDocumentDaoImpl, so any other
     * implementation makes construction throw a ClassCastException.
     */
    @Inject
    public LibraryDocumentsViewModel(LibraryDocumentDao libraryDocumentDao, ProjectDocumentDao projectDocumentDao, SyncRepository syncRepository) {
        super();

        this.syncRepository = syncRepository;
        this.filters = P_2.c(new DocumentFilters());
        this.isBusy = P_2.c(Boolean.FALSE);
        // The error starts as null. The same holder is exposed as errorMessage and passed into
        // the combined state.
        Z_2 errorState = P_2.c(null);
        this.errorMessage = errorState;
        v4.E_2 flow = P_2.j(((MeetingSection) libraryDocumentDao).observeLibraryDocuments(), ((ProjectDocumentDaoImpl) projectDocumentDao).observeProjectDocuments(), this.filters, this.isBusy, errorState, new SummaryComputation(0, null));
        // The starting state holds a new DocumentFilters, which equals the holder's initial value
        // because both use four empty strings.
        this.uiState = P_2.r(flow, V_2.i(this), T_2.a(2), new DocumentListUiState(V3.x_2.e, V3.x_2.e, V3.x_2.e, new StaleProjectDocumentsSummary(0, 0, 0, 0, V3.x_2.e), V3.x_2.e, V3.x_2.e, V3.y_2.e, V3.y_2.e, new DocumentFilters(), true, false, null));
    }

    /** Drops the shown error: the state's error is this holder's value (the combine's fifth source). */
    public final void clearError() {
        this.errorMessage.setValue(null);
    }

    public static String newDocumentUid() {
        String uuid = UUID.randomUUID().toString();
        // The UUID text loses its dashes through q4.o_2.r0, goes through q4.h_2.R0 with 16, and is
        // prefixed with "libdoc_". Each call draws a fresh random UUID.
        return "libdoc_" + q4.h_2.R0(16, q4.o_2.r0(uuid, "-", ""));
    }
}
