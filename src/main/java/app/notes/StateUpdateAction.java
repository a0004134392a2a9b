/*
 * Runs one of two no-argument actions on a QuickNoteViewModel and a shared state holder, chosen by
 * mode, which is fixed at construction. Mode 0 clears the selection and resets the state to null.
 * Any other mode sets the state to TRUE and may start an AI prioritize request, passing the list
 * taken from x_2.e.
 */
package app.notes;

import androidx.lifecycle.ViewModelKt;
import app.result.UnitValue;
import h4.a_2;
import Q.Y_2;
import s4.A_2;
import V3.x_2;

/**
 * No-argument callback bound to a {@link QuickNoteViewModel} and a state holder;
 * {@code mode} selects which body runs.
 */
public final class StateUpdateAction implements a_2 {
    public final int mode;
    public final QuickNoteViewModel viewModel;
    public final Y_2 state;

    public StateUpdateAction(QuickNoteViewModel viewModel, Y_2 state, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.viewModel.clearSelection();
                this.state.setValue(null);
                return UnitValue.INSTANCE;
            default:
                // The state is set to TRUE before the check below, so it changes even when no
                // request is started.
                this.state.setValue(Boolean.TRUE);
                x_2 emptyList = x_2.e;
                QuickNoteViewModel quickNoteViewModel = this.viewModel;
                NotesUi noteUiState = (NotesUi) quickNoteViewModel.uiState.getValue();
                // A request starts only when the current uiState has AI enabled and no prioritize
                // load in progress, so repeated calls while it is loading start none.
                if (noteUiState.aiEnabled && !noteUiState.aiPriorityLoading) {
                    A_2.s(ViewModelKt.getViewModelScope(quickNoteViewModel), null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> AiPrioritizeRequesterKt.AiPrioritizeRequester(quickNoteViewModel, (java.util.List) emptyList, (kotlin.coroutines.Continuation) continuation), 3);
                }
                return UnitValue.INSTANCE;
        }
    }
}
