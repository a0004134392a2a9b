package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.document.DocumentListUiState;
import app.document.LibraryDocumentsViewModel;
import library.LibraryScreen;
import ru.zalnelia.android.core.database.entities.LibraryDocumentEntity;

/**
 * Lazy-list item content of the document library screen. Kind 6 is the "library" item: the filtered
 * documents in their groups with their usage counts, drawn by LibraryScreen.documentGroupItems.
 * uiState holds the screen's DocumentListUiState; dialogState is the document the screen's form edits:
 * a tap on a top-level document (a group with its documents) puts it there.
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
            java.util.Set<String> ids = new java.util.HashSet<>();
            for (Object item : state.filteredDocuments) {
                ids.add(((LibraryDocumentEntity) item).uid);
            }
            for (Object item : state.filteredDocuments) {
                LibraryDocumentEntity document = (LibraryDocumentEntity) item;
                if (!document.parentId.isBlank() && ids.contains(document.parentId)) {
                    continue; // drawn with its group
                }
                java.util.List<Object> group = new java.util.ArrayList<>();
                group.add(document);
                for (Object other : state.filteredDocuments) {
                    if (document.uid.equals(((LibraryDocumentEntity) other).parentId)) {
                        group.add(other);
                    }
                }
                composer.Z(document.uid.hashCode());
                standin.Node row = c0.Nodes.open(composer, "Layout", null);
                c0.Nodes.on(row, "onClick", (h4.a_2) () -> {
                    this.dialogState.setValue(document);
                    return kotlin.Unit.INSTANCE;
                });
                LibraryScreen.documentGroupItems(group, state.usageByDocumentId, composer, 0);
                c0.Nodes.close(composer, row);
                composer.q(false);
            }
        }
        return U3.q_2.a;
    }
}
