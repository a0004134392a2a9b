/*
 * Draws the save button of a library document form and wires its click action. d picks the label
 * and the enabled flag from isSaving and the name state. It then stores a SaveDocumentAction
 * holding onSave, the document and fourteen form states. That action goes with
 * StatusColors.colorProgress to ActionButton.Render.
 */
package app.document;

import app.database.ActionButton;
import app.ui.StatusColors;
import Q.Y_2;
import ru.zalnelia.android.core.database.entities.LibraryDocumentEntity;

public final class SaveButton implements h4.f_2 {
    /**
     * Used only for the label and the enabled flag; it is not passed to the action and not part of
     * its rebuild check.
     */
    public final boolean isSaving;
    public final h4.d_2 onSave;
    public final LibraryDocumentEntity document;
    public final Y_2 name;
    public final Y_2 isGroup;
    public final Y_2 category;
    public final Y_2 country;
    public final Y_2 countries;
    public final Y_2 required;
    public final Y_2 procedure;
    public final Y_2 defaultOwner;
    public final Y_2 leadDays;
    public final Y_2 notes;
    public final Y_2 hasExpiry;
    public final Y_2 validFrom;
    public final Y_2 validTo;
    public final Y_2 expiryNotes;

    public SaveButton(boolean isSaving, h4.d_2 onSave, LibraryDocumentEntity document, Y_2 name, Y_2 isGroup, Y_2 category, Y_2 country, Y_2 countries, Y_2 required, Y_2 procedure, Y_2 defaultOwner, Y_2 leadDays, Y_2 notes, Y_2 hasExpiry, Y_2 validFrom, Y_2 validTo, Y_2 expiryNotes) {
        this.isSaving = isSaving;
        this.onSave = onSave;
        this.document = document;
        this.name = name;
        this.isGroup = isGroup;
        this.category = category;
        this.country = country;
        this.countries = countries;
        this.required = required;
        this.procedure = procedure;
        this.defaultOwner = defaultOwner;
        this.leadDays = leadDays;
        this.notes = notes;
        this.hasExpiry = hasExpiry;
        this.validFrom = validFrom;
        this.validTo = validTo;
        this.expiryNotes = expiryNotes;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        Q.q_2 composer = (Q.q_2) composerArg;
        // Skips only when changed & 3 is 2 and composer.F() is true. Changed 2 gives 2 and may
        // skip, while changed 3 gives 3 and always draws.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
            composer.S();
        } else {
            // While saving, the button shows the first text and is also disabled whatever the name
            // holds.
            String label = this.isSaving ? "Сохранение..." : "Сохранить";
            long color = StatusColors.colorProgress;
            // Saving needs a non-blank name and no save in progress
            boolean enabled = !this.isSaving && !q4.h_2.G0(q4.h_2.S0((String) this.name.getValue()).toString());
            composer.Z(-1224400529);
            // Non-short-circuit | makes all sixteen checks run every time; the document goes
            // through composer.i, while onSave and the fifteen state holders go through
            // composer.g.
            boolean invalid = composer.g(this.onSave) | composer.i(this.document) | composer.g(this.name) | composer.g(this.isGroup) | composer.g(this.category) | composer.g(this.country) | composer.g(this.countries) | composer.g(this.required) | composer.g(this.procedure) | composer.g(this.defaultOwner) | composer.g(this.leadDays) | composer.g(this.notes) | composer.g(this.hasExpiry) | composer.g(this.validFrom) | composer.g(this.validTo) | composer.g(this.expiryNotes);
            Object remembered = composer.O();
            if (invalid || remembered == Q.m_2.a) {
                // The action keeps the state holders rather than their values, so it reads the
                // form as it stands when clicked, not when this frame was drawn.
                SaveDocumentAction action = new SaveDocumentAction(this.onSave, this.document, this.name, this.isGroup, this.category, this.country, this.countries, this.required, this.procedure, this.defaultOwner, this.leadDays, this.notes, this.hasExpiry, this.validFrom, this.validTo, this.expiryNotes);
                composer.j0(action);
                remembered = action;
            }
            h4.a_2 onClick = (h4.a_2) remembered;
            composer.q(false);
            ActionButton.Render(label, color, onClick, null, true, enabled, 0.0f, 0.0f, 0, false, false, composer, 24576, 0, 1992);
        }
        return U3.q_2.a;
    }
}
