/*
 * Hilt view model for the upload screen. It owns a MutableStateFlow of UiState and exposes it
 * read-only as uiState. It also turns the project DAO's observed projects into a flow scoped to
 * the view model. Construction starts UpdateLoadingStateCoroutine, and startUpload starts
 * RunLoaderCoroutine, both in the view model's scope.
 */
package app.attachment;

import androidx.lifecycle.V_2;
import androidx.lifecycle.ViewModel;

import app.auth.SessionRepository;

import app.data.dao.ProjectDao;
import app.data.dao.ProjectDocumentDao;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

import v4.K;
import v4.MutableStateFlow;
import v4.P_2;
import v4.T_2;

@HiltViewModel
public final class UploadViewModel extends ViewModel {
    public final MutableStateFlow mutableUiState;
    public final SessionRepository authRepository;
    public final ProjectDocumentDao fileRepo;
    public final K stateFlow;
    public final AttachmentRepository uploadRepo;
    public final K uiState;

    @Inject
    public UploadViewModel(AttachmentRepository uploadRepo, ProjectDao projectDao, ProjectDocumentDao fileRepo, SessionRepository authRepository) {
        i4.Intrinsics.f(uploadRepo, "uploadRepo");
        i4.Intrinsics.f(authRepository, "authRepository");
        this.uploadRepo = uploadRepo;
        this.fileRepo = fileRepo;
        this.authRepository = authRepository;
        java.util.List emptyList = V3.x_2.e;
        // The initial state has loggedIn null, results null and uploading false, and both lists
        // use the shared V3.x_2.e value.
        MutableStateFlow state = P_2.c(new UiState(
            null,
            emptyList,
            emptyList,
            false,
            null
        ));
        this.mutableUiState = state;
        this.uiState = new K(state);
        // Converted in the view model's scope, with V3.x_2.e as the value held until the DAO first
        // emits.
        this.stateFlow = P_2.r(projectDao.observeProjects(), V_2.i(this), T_2.a(2), emptyList);
        s4.A_2.s(V_2.i(this), null, null, new UpdateLoadingStateCoroutine(this, null), 3);
    }

    public final void startUpload(kotlin.jvm.functions.Function1 onAllDone) {
        // Only one upload at a time, and only when there is something to send
        if (((UiState) this.mutableUiState.getValue()).getUploading() || ((UiState) this.mutableUiState.getValue()).getFiles().isEmpty()) {
            return;
        }
        // onAllDone is only handed to the coroutine; when or whether it is called depends on
        // RunLoaderCoroutine.
        s4.A_2.s(V_2.i(this), null, null, new RunLoaderCoroutine(this, onAllDone, null), 3);
    }
}
