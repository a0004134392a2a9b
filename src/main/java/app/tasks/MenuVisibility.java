package app.tasks;

import kotlin.Unit;

/** Opens (mode 1) or closes (modes 0, 2 and 3) one of the task dialogs' menus and pickers. */
public final class MenuVisibility implements h4.a_2 {
    public final int mode;
    public final Q.Y_2 state;

    public MenuVisibility(int mode, Q.Y_2 state) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.mode == 1);
        return Unit.INSTANCE;
    }
}
