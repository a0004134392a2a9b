/*
 * Composable content of the create button, called with the Composer and a flags integer. On each
 * pass it keeps one CreateTaskAction in the composer's remembered slot and rebuilds it only when
 * an input changed or the slot is empty. That action goes to ActionButton as the click handler.
 * The enabled flag passed along is true only while a task option is selected and the captured
 * hours are above zero.
 */
package app.notes;

import app.database.ActionButton;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.functions.NoteSaver;
import app.result.UnitValue;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.MutableState;
import app.ui.StatusColors;

public final class CreateTaskButton implements Function2 {

    public final NoteSaver callback;
    public final MutableState titleState;
    public final double hours;
    public final MutableState hoursTextState;
    public final MutableState commentState;
    public final MutableState selectedTaskState;

    public CreateTaskButton(double hours, MutableState titleState, MutableState hoursTextState, MutableState commentState, MutableState selectedTaskState, NoteSaver callback) {
        this.callback = callback;
        this.selectedTaskState = selectedTaskState;
        this.hours = hours;
        this.titleState = titleState;
        this.hoursTextState = hoursTextState;
        this.commentState = commentState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When the low two bits of the flags equal 2 and the composer is skipping, the pass
        // returns before startGroup, so startGroup and endGroup stay paired.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }

        long color = StatusColors.colorProgress;
        composer.startGroup(-1224400529);

        // Recreate the remembered action only when its inputs changed
        boolean flag = composer.changed(this.callback) | composer.changed(this.titleState);
        double hours = this.hours;
        // The non-short-circuit | makes every changed call run on each pass; with || the later
        // calls would be left out once one returned true. selectedTaskState is not checked, since
        // the action reads its value only when clicked.
        boolean result = flag | composer.changed(hours)
                | composer.changed(this.hoursTextState)
                | composer.changed(this.commentState);
        Object remembered = composer.rememberedValue();
        if (result || remembered == ComposerCompanion.Empty) {
            // CreateTaskAction takes its states in a different order than this constructor:
            // selectedTaskState goes second there, right after hours.
            CreateTaskAction action = new CreateTaskAction(this.hours, this.selectedTaskState, this.titleState, this.hoursTextState, this.commentState, this.callback);
            composer.updateRememberedValue(action);
            remembered = action;
        }
        Function0 createTaskAction = (Function0) remembered;
        composer.endGroup(false);

        // Example: a selected option with hours 0.0 gives false, and the same option with hours
        // 2.5 gives true; no selection gives false whatever the hours.
        boolean enabled = ((TodayProjectOption) this.selectedTaskState.getValue()) != null && hours > 0.0;

        // The label is the fixed text "Создать" (create), drawn in the progress color.
        ActionButton.actionButton("Создать", color, createTaskAction, null, true, enabled, 0.0f, 0.0f, 0, false, false, composer, 24582, 0, 1992);
        return UnitValue.INSTANCE;
    }
}
