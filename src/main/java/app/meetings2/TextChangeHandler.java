package app.meetings2;

import kotlin.Unit;

/**
 * Typing in the member search field: the text is no longer a picked suggestion, and the field
 * keeps focus so the suggestions show (mode 2, the only one used).
 */
public final class TextChangeHandler implements h4.d_2 {
    public final h4.d_2 onValueChange;
    public final Q.Y_2 pickedState;
    public final Q.Y_2 focusedState;
    public final int mode;

    public TextChangeHandler(h4.d_2 onValueChange, Q.Y_2 pickedState, Q.Y_2 focusedState, int mode) {
        this.onValueChange = onValueChange;
        this.pickedState = pickedState;
        this.focusedState = focusedState;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object text) {
        this.pickedState.setValue(Boolean.FALSE);
        this.focusedState.setValue(Boolean.TRUE);
        this.onValueChange.invoke(text);
        return Unit.INSTANCE;
    }
}
