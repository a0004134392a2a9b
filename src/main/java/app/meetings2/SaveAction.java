/*
 * Submits the edited text on click, unless a save is in progress or isDraft is set.
 */
package app.meetings2;

import java.util.List;

public final class SaveAction implements h4.a_2 {
    public final boolean isSaving;
    public final boolean isDraft;
    public final h4.d_2 onSubmit;
    public final Q.Y_2 textState;

    public SaveAction(boolean isSaving, boolean isDraft, h4.d_2 onSubmit, Q.Y_2 mutableState) {
        this.isSaving = isSaving;
        this.isDraft = isDraft;
        this.onSubmit = onSubmit;
        this.textState = mutableState;
    }

    @Override
    public final Object invoke() {
        if (!this.isSaving && !this.isDraft) {
            List list = ProposalScreen.kindLabels;
            // The submitted string is the toString of q4.h_2.S0 applied to the textState value,
            // read when invoke runs rather than at construction.
            this.onSubmit.invoke(q4.h_2.S0((String) this.textState.getValue()).toString());
        }
        return U3.q_2.a;
    }
}
