package app.pickers;

import java.time.LocalDate;

import kotlin.Unit;

/**
 * The edit dialog's shared date picker: the picked date (yyyy-MM-dd) goes to the field pickerTarget
 * names ("deadline", "start", "completed", any other value the planned date), then the picker
 * closes (mode 1, the only one used).
 */
public final class DateFieldSetter implements h4.d_2 {
    public final Q.Y_2 pickerTarget;
    public final Q.Y_2 startState;
    public final Q.Y_2 deadlineState;
    public final Q.Y_2 completedState;
    public final Q.Y_2 plannedState;
    public final int mode;

    public DateFieldSetter(Q.Y_2 pickerTarget, Q.Y_2 startState, Q.Y_2 deadlineState, Q.Y_2 completedState,
            Q.Y_2 plannedState, int mode) {
        this.pickerTarget = pickerTarget;
        this.startState = startState;
        this.deadlineState = deadlineState;
        this.completedState = completedState;
        this.plannedState = plannedState;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object date) {
        String text = ((LocalDate) date).toString();
        String target = (String) this.pickerTarget.getValue();
        if ("deadline".equals(target)) {
            this.deadlineState.setValue(text);
        } else if ("start".equals(target)) {
            this.startState.setValue(text);
        } else if ("completed".equals(target)) {
            this.completedState.setValue(text);
        } else {
            this.plannedState.setValue(text);
        }
        this.pickerTarget.setValue(null);
        return Unit.INSTANCE;
    }
}
