package app.document;

import app.ui.StatusColors;
import app.ui.SwitchedContentLambda;
import app.ui2.PaddedContent;

/**
 * The document library screen (route "documents"): the view model's state in a Scaffold whose list is
 * PaddedContent kind 1 (header, KPIs, filters, stale cleanup, error, library).
 */
public final class LibraryScreensKt {
    private LibraryScreensKt() {
    }

    /**
     * addTrigger is the quick-add counter of the shell: a positive value opens a new document (ResetFormEffect)
     * and onAddTriggerHandled resets it. A null viewModel is resolved from the NavHost entry.
     */
    public static final void LibraryScreen(h4.a_2 onBack, int addTrigger, h4.a_2 onAddTriggerHandled,
                                           LibraryDocumentsViewModel viewModel, Q.q_2 composer, int changed) {
        composer.b0(-1509873431);
        Q.S_2 empty = Q.m_2.a;
        LibraryDocumentsViewModel screenViewModel = viewModel != null ? viewModel
                : (LibraryDocumentsViewModel) viewModel(LibraryDocumentsViewModel.class, composer);
        Q.Y_2 uiState = V3.F_2.D(screenViewModel.uiState, composer);
        composer.Z(1849434622);
        Object editingSlot = composer.O();
        if (editingSlot == empty) {
            editingSlot = Q.e_2.P(null, Q.S_2.j);
            composer.j0(editingSlot);
        }
        // The document being edited: set by the empty-state banner and by the quick-add effect.
        Q.Y_2 editingDocument = (Q.Y_2) editingSlot;
        Object cleanupSlot = M1.c_2.f(1849434622, composer, false);
        if (cleanupSlot == empty) {
            cleanupSlot = Q.e_2.P(Boolean.FALSE, Q.S_2.j);
            composer.j0(cleanupSlot);
        }
        // Set by the stale-documents cleanup section.
        Q.Y_2 confirmCleanup = (Q.Y_2) cleanupSlot;
        composer.q(false);
        composer.Z(-1224400529);
        boolean triggerChanged = composer.e(addTrigger) | composer.i(screenViewModel);
        Object triggerSlot = composer.O();
        if (triggerChanged || triggerSlot == empty) {
            triggerSlot = new ResetFormEffect(addTrigger, screenViewModel, onAddTriggerHandled, editingDocument, null);
            composer.j0(triggerSlot);
        }
        composer.q(false);
        Q.e_2.f(composer, triggerSlot, addTrigger);
        PaddedContent content = new PaddedContent(0, 0, screenViewModel, uiState, editingDocument, confirmCleanup);
        M.h1_2.a(null, null, null, null, null, 0, StatusColors.colorAccent, 0L, new y.A_2(),
                Y.e_2.c(-1917354205, content, composer), composer, 805306368, 191);
        Q.o0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SwitchedContentLambda(onBack, addTrigger, onAddTriggerHandled, screenViewModel, 0, 6);
        }
    }

    /** hiltViewModel(), as the screens resolve their default view model. */
    private static Object viewModel(Class modelClass, Q.q_2 composer) {
        composer.a0(1890788296);
        androidx.lifecycle.i0_2 owner = Z1.b_2.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        androidx.lifecycle.d0_2 factory = s2.t_2.I(owner, composer);
        composer.a0(1729797275);
        Y1.c_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : Y1.a_2.b;
        androidx.lifecycle.ViewModel model = V3.F_2.Y(modelClass, owner, factory, extras, composer);
        composer.q(false);
        composer.q(false);
        return model;
    }
}
