/*
 * Calls ShareImportContent.body again with the captured view model, state, dismiss callback and
 * changed bits, taking only the composer from its own call. Both kinds run the same call.
 */
package app.attachment;

public final class ShareScreenWrapper implements h4.f_2 {
    public final UploadViewModel viewModel;
    public final UiState screenState;
    public final h4.a_2 onDismiss;
    public final int changedBits;
    public final int kind;

    public ShareScreenWrapper(UploadViewModel uploadViewModel, UiState uiState, h4.a_2 onDismiss, int changedBits, int kind) {
        this.kind = kind;
        this.viewModel = uploadViewModel;
        this.screenState = uiState;
        this.onDismiss = onDismiss;
        this.changedBits = changedBits;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int i = this.kind;
        Q.q_2 composer = (Q.q_2) obj;
        switch (i) {
            case 0:
                // The captured bits are or'd with 1 before Q.e_2.c0 is applied, so 4 becomes 5 and
                // 5 stays 5.
                ShareImportContent.body(this.viewModel, this.screenState, this.onDismiss, composer, Q.e_2.c0(this.changedBits | 1));
                return U3.q_2.a;
            default:
                ShareImportContent.body(this.viewModel, this.screenState, this.onDismiss, composer, Q.e_2.c0(this.changedBits | 1));
                return U3.q_2.a;
        }
    }
}
