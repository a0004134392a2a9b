/*
 * Composable content lambda that draws an ActionButton with a fixed label, whose click handler is
 * a remembered ProjectSubmitAction. That action is built from onCreate and eleven form states. It
 * is rebuilt only when one of those twelve inputs changes or nothing has been remembered yet, so
 * the same handler object survives ordinary recompositions. The enabled flag is read at render
 * time and does not take part in remembering.
 */
package app.ui.project;

import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.compose.MutableState;
import app.database.ActionButton;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.result.UnitValue;
import app.ui.StatusColors;

public final class CreateProjectButton implements Function2 {
    public final h4.b_2 onCreate;
    public final MutableState titleState;
    public final MutableState descriptionState;
    public final MutableState dateState;
    public final MutableState startDateState;
    public final MutableState durationState;
    public final MutableState statusState;
    public final MutableState priorityState;
    public final MutableState assigneeState;
    public final MutableState tagsState;
    public final MutableState notesState;
    /**
     * Handed to ProjectSubmitAction as a form state. It is separate from the plain enabled field
     * below.
     */
    public final MutableState enabledState;
    /**
     * Passed straight to ActionButton.render. It is not compared for changes, so toggling it
     * redraws the button without rebuilding the click handler.
     */
    public final boolean enabled;

    public CreateProjectButton(h4.b_2 onCreate, MutableState titleState, MutableState descriptionState, MutableState dateState, MutableState startDateState, MutableState durationState, MutableState statusState, MutableState priorityState, MutableState assigneeState, MutableState tagsState, MutableState notesState, MutableState enabledState, boolean enabled) {
        this.onCreate = onCreate;
        this.titleState = titleState;
        this.descriptionState = descriptionState;
        this.dateState = dateState;
        this.startDateState = startDateState;
        this.durationState = durationState;
        this.statusState = statusState;
        this.priorityState = priorityState;
        this.assigneeState = assigneeState;
        this.tagsState = tagsState;
        this.notesState = notesState;
        this.enabledState = enabledState;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of changedFlags equal 2 (for example 6 & 3 = 2) and the composer
        // allows skipping, the previous output is kept and nothing below runs.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long color = StatusColors.colorProgress;
            // Opens the group that brackets the remember block. It must stay paired with endGroup
            // below.
            composer.startReplaceableGroup(-1224400529);
            // The non-short-circuit | makes every changed call run on each pass. Each of those
            // calls also records its argument in the composer's slots, so short-circuiting would
            // leave later slots out of step.
            boolean changed = composer.changed(this.onCreate) | composer.changed(this.titleState) | composer.changed(this.descriptionState);
            MutableState date = this.dateState;
            boolean anyChanged = changed | composer.changed(date) | composer.changed(this.startDateState) | composer.changed(this.durationState) | composer.changed(this.statusState) | composer.changed(this.priorityState) | composer.changed(this.assigneeState) | composer.changed(this.tagsState) | composer.changed(this.notesState) | composer.changed(this.enabledState);
            Object rememberedValue = composer.rememberedValue();
            // The Empty sentinel means no value has been remembered yet, as on first composition.
            if (anyChanged || rememberedValue == ComposerCompanion.Empty) {
                MutableState assignee = this.assigneeState;
                MutableState tags = this.tagsState;
                h4.b_2 onCreate = this.onCreate;
                MutableState title = this.titleState;
                MutableState description = this.descriptionState;
                MutableState startDate = this.startDateState;
                MutableState duration = this.durationState;
                MutableState status = this.statusState;
                MutableState priority = this.priorityState;
                MutableState notes = this.notesState;
                MutableState enabledFlag = this.enabledState;
                // The date state comes from the local read above. It is the same object as
                // dateState.
                ProjectSubmitAction projectSubmitAction = new ProjectSubmitAction(onCreate, (Q.Y_2) title, (Q.Y_2) description, (Q.Y_2) date, (Q.Y_2) startDate, (Q.Y_2) duration, (Q.Y_2) status, (Q.Y_2) priority, (Q.Y_2) assignee, (Q.Y_2) tags, (Q.Y_2) notes, (Q.Y_2) enabledFlag);
                composer.updateRememberedValue(projectSubmitAction);
                rememberedValue = projectSubmitAction;
            }
            Function0 onClick = (Function0) rememberedValue;
            // The group is closed before rendering, so the button itself is not part of the
            // remembered group.
            composer.endGroup(false);
            ActionButton.render("Создать проект", color, onClick, null, true, this.enabled, 0.0f, 0.0f, 0, false, false, composer, 24582, 0, 1992);
        }
        return UnitValue.INSTANCE;
    }
}
