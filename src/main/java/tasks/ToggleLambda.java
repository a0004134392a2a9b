package tasks;

import kotlin.Unit;

/**
 * Click handlers of the task row actions that only flip a flag: kind 9 closes (the overflow menu's
 * dismiss), kinds 7, 8 and 11 open (the editor, the overflow menu, the list editing mode).
 */
public final class ToggleLambda implements h4.a_2 {
    public final int kind;
    public final runtime.MutableState state;

    public ToggleLambda(int kind, runtime.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(kind == 9 ? Boolean.FALSE : Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
