package app.ui2;

import kotlin.Unit;

/**
 * Opens and closes the search screen's overlays (ProjectSearchScreen): mode 4 shows the tags dialog,
 * 5 and 7 close the create and tags dialogs, and 1, 2, 3 and 6 drop the file selection, the device
 * waiting for delete confirmation, the request dialog and the selected device, which closes each.
 */
public final class TaskDetailState implements h4.a_2 {
    public final int mode;
    public final Q.Y_2 state;

    public TaskDetailState(int mode, Q.Y_2 state) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 4:
                this.state.setValue(Boolean.TRUE);
                break;
            case 5:
            case 7:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
