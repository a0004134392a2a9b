/*
 * Acts on a LibraryDocumentEntity passed to invoke. Kind 0 starts updateDocument for it through
 * s4.A_2.s on V_2.i of the view model, and every other kind starts deleteDocument with its uid.
 * Both branches then set mutableState to null and return U3.q_2.a.
 */
package app.document;

import Q.Y_2;

import androidx.lifecycle.V_2;

import ru.zalnelia.android.core.database.entities.LibraryDocumentEntity;

public final class DocumentClickHandler implements h4.d_2 {
    public final int kind;
    public final Y_2 mutableState;
    public final LibraryDocumentsViewModel viewModel;

    public DocumentClickHandler(LibraryDocumentsViewModel libraryDocumentsViewModel, Y_2 mutableState, int kind) {
        this.kind = kind;
        this.viewModel = libraryDocumentsViewModel;
        this.mutableState = mutableState;
    }

    // Launches the document action on the view model scope and then clears the held state.
    @Override
    public final Object invoke(Object obj) {
        // The argument must be a LibraryDocumentEntity; any other object makes this cast throw
        // before any work starts or any state is cleared.
        LibraryDocumentEntity libraryDocumentEntity = (LibraryDocumentEntity) obj;
        switch (kind) {
            case 0: {
                LibraryDocumentsViewModel libraryDocumentsViewModel = viewModel;
                s4.A_2.s(V_2.i(libraryDocumentsViewModel), null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> UpdateDocumentCoroutineKt.updateDocument(libraryDocumentsViewModel, libraryDocumentEntity, (kotlin.coroutines.Continuation) cont), 3);

                mutableState.setValue(null);
                return U3.q_2.a;
            }
            default: {
                LibraryDocumentsViewModel libraryDocumentsViewModel = viewModel;
                String uid = libraryDocumentEntity.uid;
                // When q4.h_2.G0 holds for the uid, no delete is started, yet the state below is
                // still cleared, so the caller sees the same outcome either way.
                if (!q4.h_2.G0(uid)) {
                    s4.A_2.s(V_2.i(libraryDocumentsViewModel), null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> DeleteDocumentCoroutineKt.deleteDocument(libraryDocumentsViewModel, uid, (kotlin.coroutines.Continuation) cont), 3);
                }

                mutableState.setValue(null);
                return U3.q_2.a;
            }
        }
    }
}
