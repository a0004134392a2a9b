/*
 * Composable content lambda that renders an ActionButton with a fixed label. Its click handler is
 * a remembered SubmitFormAction built from onSave and three form states. The action is rebuilt
 * only when onSave changes or nothing has been remembered yet. The enabled flag is read at render
 * time.
 */
package app.ui.project;

import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.compose.MutableState;
import app.database.ActionButton;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.result.UnitValue;
import app.ui.StatusColors;
import app.ui2.SubmitFormAction;

public final class SaveButton implements Function2 {
    public final Function3 onSave;
    public final boolean enabled;
    public final MutableState textState;
    public final MutableState errorState;
    public final MutableState loadingState;

    public SaveButton(Function3 onSave, boolean enabled, MutableState textState, MutableState errorState, MutableState loadingState) {
        this.onSave = onSave;
        this.enabled = enabled;
        this.textState = textState;
        this.errorState = errorState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        Composer composer = (Composer) composerArg;
        // Skips the body when the low two bits of changedFlags equal 2 and the composer allows
        // skipping.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long color = StatusColors.colorProgress;
            composer.startReplaceableGroup(-1224400529);
            boolean changed = composer.changed(this.onSave);
            Object rememberedValue = composer.rememberedValue();
            // Only onSave is compared. The remembered action keeps the three state objects it was
            // built with until onSave changes.
            if (changed || rememberedValue == ComposerCompanion.Empty) {
                // onSave::invoke binds the onSave instance current at build time.
                SubmitFormAction submitFormAction = new SubmitFormAction(this.onSave::invoke, (Q.Y_2) this.textState, (Q.Y_2) this.errorState, (Q.Y_2) this.loadingState, 3);
                composer.updateRememberedValue(submitFormAction);
                rememberedValue = submitFormAction;
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.endGroup(false);
            // enabled is not remembered, so a change to it only redraws the button.
            ActionButton.render("Сохранить", color, onClick, null, true, this.enabled, 0.0f, 0.0f, 0, false, false, composer, 24582, 0, 1992);
        }
        return UnitValue.INSTANCE;
    }
}
