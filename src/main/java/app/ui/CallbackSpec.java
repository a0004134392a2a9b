package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.document.DocumentListUiState;
import app.document.LibraryDocumentsViewModel;
import library.LibraryScreen;

/**
 * Lazy-list item content of the document library screen. Kind 6 is the "library" item: the filtered
 * documents in their groups with their usage counts, drawn by LibraryScreen.documentGroupItems.
 * uiState holds the screen's DocumentListUiState; dialogState is the screen's dialog flag, which
 * this item does not read.
 */
public final class CallbackSpec implements h4.g_2 {
    public final LibraryDocumentsViewModel viewModel;
    public final Q.Y_2 uiState;
    public final Q.Y_2 dialogState;
    public final int kind;

    public CallbackSpec(LibraryDocumentsViewModel viewModel, Q.Y_2 uiState, Q.Y_2 dialogState, int kind) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        Q.q_2 composer = (Q.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        i4.j_2.f((LazyItemScope) scope, "$this$item");
        if ((changed & 17) == 16 && composer.F()) {
            composer.S();
        } else {
            DocumentListUiState state = (DocumentListUiState) this.uiState.getValue();
            LibraryScreen.documentGroupItems(state.filteredDocuments, state.usageByDocumentId, composer, 0);
        }
        return U3.q_2.a;
    }
}
