/*
 * Click handler that hands the form's current values to a NoteSaver, but only while a task option
 * is selected. CreateTaskButton builds it and keeps it in the composer. Each run reads the states
 * afresh, so edits made after construction are picked up, while hours stays the value captured at
 * construction.
 */
package app.notes;

import kotlin.jvm.functions.Function0;
import app.functions.NoteSaver;
import app.result.UnitValue;
import app.runtime.MutableState;
import app.strings.StringUtils;

// Saves the entered values when an option is selected
public final class CreateTaskAction implements Function0 {
    public final MutableState selectedTaskState;
    public final NoteSaver callback;
    public final double hours;
    public final MutableState titleState;
    public final MutableState hoursTextState;
    public final MutableState commentState;

    public CreateTaskAction(double hours, MutableState selectedTaskState, MutableState titleState, MutableState hoursTextState, MutableState commentState, NoteSaver callback) {
        this.selectedTaskState = selectedTaskState;
        this.callback = callback;
        this.hours = hours;
        this.titleState = titleState;
        this.hoursTextState = hoursTextState;
        this.commentState = commentState;
    }

    @Override
    public final Object invoke() {
        // The selection is read when the handler runs, not when it was built, so an option changed
        // between composition and the click is honoured.
        Object currentTask = this.selectedTaskState.getValue();
        // With no option selected nothing is saved, and the unit value is still returned.
        if (currentTask != null) {
            // The arguments go out in a fixed order: option, title, captured hours, hours text
            // after StringUtils.trim, then comment. Each state value is cast, so a value of
            // another type throws ClassCastException here.
            this.callback.save(
                (TodayProjectOption) currentTask,
                (String) this.titleState.getValue(),
                this.hours,
                StringUtils.trim(((String) this.hoursTextState.getValue())).toString(),
                (String) this.commentState.getValue()
            );
        }
        return UnitValue.INSTANCE;
    }
}
