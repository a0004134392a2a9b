package app.meetings2;

import app.compose.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens and closes the payment screens' menus and dialogs: modes 7, 10 and 12 open (true), 8, 11
 * and 13 close (false), and 9 drops the payment being edited (null), which closes its dialog. On the
 * meetings panel (HistoryScreenContent) mode 0 opens the search and 1 closes it; 3 shows the status
 * chips and 2 hides them.
 */
public final class TaskDetailState implements h4.a_2 {
    public final int mode;
    public final MutableState state;

    public TaskDetailState(int mode, MutableState state) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
            case 3:
            case 7:
            case 10:
            case 12:
                this.state.setValue(Boolean.TRUE);
                break;
            case 9:
                this.state.setValue(null);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
