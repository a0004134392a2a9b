/*
 * Callback that starts an upload on UploadViewModel from a value held in a state object. The two
 * constructors differ only in argument order, and that order picks kind 0 or kind 1. Kind 0 reads
 * a ProjectDocumentEntity and, if one is set, starts UploadAllCoroutine with its uid. Kind 1 reads
 * a String and starts CreateNoteCoroutine with it.
 */
package app.attachment;

import ru.zalnelia.android.core.database.entities.ProjectDocumentEntity;

public final class ShareDocumentActionCallback implements h4.a_2 {
    public final int kind;
    public final Q.Y_2 valueState;
    public final UploadViewModel viewModel;

    public ShareDocumentActionCallback(Q.Y_2 mutableState, UploadViewModel uploadViewModel) {
        this.kind = 0;
        this.valueState = mutableState;
        this.viewModel = uploadViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ProjectDocumentEntity projectDocumentEntity = (ProjectDocumentEntity) this.valueState.getValue();
                // With no document selected, invoking does nothing and still returns normally.
                if (projectDocumentEntity != null) {
                    UploadViewModel uploadViewModel = this.viewModel;
                    String docUid = projectDocumentEntity.uid;
                    i4.j_2.f(docUid, "docUid");
                    uploadViewModel.startUpload(new UploadAllCoroutine(uploadViewModel, docUid, null));
                }
                return U3.q_2.a;
            default:
                String text = (String) this.valueState.getValue();
                UploadViewModel uploadViewModel2 = this.viewModel;
                i4.j_2.f(text, "text");
                uploadViewModel2.startUpload(new CreateNoteCoroutine(uploadViewModel2, text, null));
                return U3.q_2.a;
        }
    }

    /**
     * Passing the view model first selects kind 1, note text; passing the state first selects kind
     * 0, the document.
     */
    public ShareDocumentActionCallback(UploadViewModel uploadViewModel, Q.Y_2 mutableState) {
        this.kind = 1;
        this.viewModel = uploadViewModel;
        this.valueState = mutableState;
    }
}
