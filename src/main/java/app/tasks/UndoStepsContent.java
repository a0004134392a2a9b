/*
 * Composes the step-link row for a task: one link button per next step when steps are shown,
 * followed by an optional undo link. Each button's click action is remembered and tied to the view
 * model. Every button is enabled only while the read-only state reads false. The caption prefix
 * depends on whether the type is "theirs".
 */
package app.tasks;

import java.util.List;

import app.flow.NextStep;
import app.result.UnitValue;
import app.ui.StatusColors;
import app.ui.project.CallbackRunner;
import app.widget.WidgetUiKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.EmptyValue;
import runtime.MutableState;

public final class UndoStepsContent implements Function2 {
    public final TaskDetailViewModel $actions;
    public final boolean $canUndo;
    public final MutableState $readOnly$delegate;
    public final boolean $showSteps;
    public final Object $steps;
    public final String $type;

    public UndoStepsContent(boolean showSteps, List steps, boolean canUndo, TaskDetailViewModel actions, String type, MutableState readOnlyState) {
        this.$showSteps = showSteps;
        this.$steps = steps;
        this.$canUndo = canUndo;
        this.$actions = actions;
        this.$type = type;
        this.$readOnly$delegate = readOnlyState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body re-runs unless the flags mark the call as unchanged and the composer is
        // skipping.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            // This group wraps only the step loop. It is ended whether or not steps were shown, so
            // the composer's group structure stays the same in both cases.
            composer.startReplaceableGroup(528033583);
            EmptyValue empty = ComposerCompanion.Empty;
            TaskDetailViewModel taskDetailViewModel = this.$actions;
            MutableState readOnlyState = this.$readOnly$delegate;
            if (this.$showSteps) {
                for (Object step : (Iterable) this.$steps) {
                    final NextStep nextStep = (NextStep) step;
                    // Example: a step labelled X reads "✓ Получили — X" when the type is "theirs"
                    // and "→ X" for any other type.
                    String strConcat = this.$type.equals("theirs") ? "✓ Получили — ".concat(nextStep.label) : "→ ".concat(nextStep.label);
                    long j = StatusColors.colorUrgent;
                    composer.startReplaceableGroup(-1633490746);
                    // The action is keyed on both the view model and the step, so each step's
                    // action is rebuilt only when one of them changes.
                    boolean zChanged = composer.changed(taskDetailViewModel) | composer.changed(nextStep);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new CallbackRunner(9, taskDetailViewModel, nextStep);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    composer.endGroup(false);
                    // The step links and the undo link share the urgent color and the same
                    // read-only check.
                    WidgetUiKt.TextLinkButton(0, 0, j, composer, (h4.a_2) objRememberedValue, strConcat, !TaskDialogs.readFlag((Q.T0_2) readOnlyState));
                }
            }
            composer.endGroup(false);
            if (this.$canUndo) {
                long j2 = StatusColors.colorUrgent;
                composer.startReplaceableGroup(5004770);
                boolean zChanged2 = composer.changed(taskDetailViewModel);
                Object objRememberedValue2 = composer.rememberedValue();
                if (zChanged2 || objRememberedValue2 == empty) {
                    // Undo uses action variant 7 and is rebuilt only when the view model changes.
                    objRememberedValue2 = new TaskScreenActions(taskDetailViewModel, 7);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                composer.endGroup(false);
                WidgetUiKt.TextLinkButton(6, 0, j2, composer, (h4.a_2) objRememberedValue2, "↶ Откатить шаг", !TaskDialogs.readFlag((Q.T0_2) readOnlyState));
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
