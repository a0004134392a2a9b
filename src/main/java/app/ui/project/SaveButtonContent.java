/*
 * Compose content for a form's action button. It is labelled "Сохранить" when editing an entry and
 * "Добавить" when adding one. It remembers a ProjectSaveAction built from the onClick callback,
 * the amount and the eight form field states, and hands that action to ActionButton as its click
 * handler.
 */
package app.ui.project;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.MutableState;
import app.database.ActionButton;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.StatusColors;
import app.result.UnitValue;

public final class SaveButtonContent implements Function2 {
    public final MutableState nameState;
    public final MutableState valueState;
    public final MutableState priceState;
    public final MutableState quantityState;
    public final MutableState titleState;
    public final MutableState descriptionState;
    public final MutableState categoryState;
    public final MutableState tagState;
    public final boolean isEditing;
    public final Function1 onClick;
    public final double amount;

    public SaveButtonContent(boolean isEditing, Function1 onClick, double amount, MutableState nameState, MutableState valueState, MutableState priceState, MutableState quantityState, MutableState titleState, MutableState descriptionState, MutableState categoryState, MutableState tagState) {
        this.isEditing = isEditing;
        this.onClick = onClick;
        this.amount = amount;
        this.nameState = nameState;
        this.valueState = valueState;
        this.priceState = priceState;
        this.quantityState = quantityState;
        this.titleState = titleState;
        this.descriptionState = descriptionState;
        this.categoryState = categoryState;
        this.tagState = tagState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return UnitValue.INSTANCE;
    }

    public final void invoke(Composer composer, int changedFlags) {
        // Standard Compose skip check: the body is bypassed when the changed flags mark nothing
        // new and the composer can skip.
        if ((changedFlags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        String label = this.isEditing ? "Сохранить" : "Добавить";
        long colorProgress = StatusColors.colorProgress;
        composer.startReplaceGroup(-1224400529);
        // Only onClick and amount act as keys. The eight field states are not compared, so the
        // remembered action keeps whichever state holders were current when it was last built.
        boolean changed = composer.changed(this.onClick) | composer.changedDouble(this.amount);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerCompanion.Empty) {
            // The MutableState fields are cast to Q.Y_2 here; a state holder of another runtime
            // type makes this cast fail when the action is rebuilt.
            ProjectSaveAction action = new ProjectSaveAction(this.onClick::invoke, this.amount, (Q.Y_2) this.nameState, (Q.Y_2) this.valueState, (Q.Y_2) this.priceState, (Q.Y_2) this.quantityState, (Q.Y_2) this.titleState, (Q.Y_2) this.descriptionState, (Q.Y_2) this.categoryState, (Q.Y_2) this.tagState);
            composer.updateRememberedValue(action);
            remembered = action;
        }
        Function0 onClick = (Function0) remembered;
        composer.end(false);
        // The label and colour are recomputed on every pass, but the click handler is the
        // remembered action, so a recomposition does not allocate a new handler unless a key
        // changed.
        ActionButton.show(label, colorProgress, onClick, null, true, false, 0.0f, 0.0f, 0, false, false, composer, 24576, 0, 2024);
    }
}
