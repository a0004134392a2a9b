/*
 * Composes the submit button of a modal. It remembers a SaveTemplateAction built from onSave and
 * the four field states, and it computes the enabled flag from isEdit and the current name on each
 * composition.
 */
package app.ui.project;

import Q.Composer;
import Q.MutableState;
import Q.State;
import kotlin.Unit;
import app.database.ActionButton;
import app.ui.StatusColors;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import q4.StringsKt;

/**
 * Submit button of the "save as template" modal. Enabled only while isEdit is
 * false and the template name is not blank.
 */
public final class SaveTemplateButton implements Function2 {
    public final h4.h_2 onSave;
    public final MutableState nameState;
    public final MutableState descriptionState;
    public final MutableState proceduresState;
    public final MutableState normativeBaseState;
    public final boolean isEdit;

    public SaveTemplateButton(h4.h_2 onSave, MutableState nameState, MutableState descriptionState,
            MutableState proceduresState, MutableState normativeBaseState, boolean isEdit) {
        this.onSave = onSave;
        this.nameState = nameState;
        this.descriptionState = descriptionState;
        this.proceduresState = proceduresState;
        this.normativeBaseState = normativeBaseState;
        this.isEdit = isEdit;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Composer composer = (Composer) obj1;
        // A two-argument composable checks only the low two bits of the mask. A value of 2 there
        // means unchanged, and when skipping is allowed the button is not recomposed.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long color = StatusColors.colorProgress;
            composer.Z(-1224400529);
            boolean changed = composer.changed(this.onSave);
            MutableState name = this.nameState;
            // The non-short-circuit | makes every composer.changed call run on each pass. With ||,
            // the calls after the first true result would not be made.
            boolean anyChanged = changed | composer.changed(name) | composer.changed(this.descriptionState)
                    | composer.changed(proceduresState) | composer.changed(this.normativeBaseState);
            Object objRememberedValue = composer.rememberedValue();
            if (anyChanged || objRememberedValue == Q.m_2.a) {
                // The action is rebuilt when any of its five inputs changes, or on the first
                // composition.
                SaveTemplateAction action = new SaveTemplateAction(this.onSave, this.nameState,
                        this.descriptionState, this.proceduresState, this.normativeBaseState);
                composer.updateRememberedValue(action);
                objRememberedValue = action;
            }
            Function0 onClick = (Function0) objRememberedValue;
            composer.q(false);
            // The name is read during composition and trimmed before the length check. For
            // example, "" or "  " disables the button while " A " enables it, and isEdit true
            // disables it regardless of the name.
            ActionButton.show("Сохранить шаблон", color, onClick, null, true,
                    !isEdit && StringsKt.trim((String) name.getValue()).toString().length() > 0, 0.0F, 0.0F, 0,
                    false, false, composer, 24582, 0, 1992);
        }
        return Unit.INSTANCE;
    }
}
