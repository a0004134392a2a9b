package app.document;

import app.database.ActionButton;
import app.ui.StatusColors;
import Q.Y_2;
import ru.zalnelia.android.core.database.entities.LibraryDocumentEntity;

/**
 * Save button content. The label and enabled flag follow isSaving, and a click runs a remembered
 * SaveDocumentAction.
 */
public final class SaveButton implements h4.f_2 {
    public final boolean isSaving;
    public final h4.d_2 onSave;
    public final LibraryDocumentEntity document;
    public final Y_2 number;
    public final Y_2 isGroup;
    public final Y_2 issuer;
    public final Y_2 pageRange;
    public final Y_2 title;
    public final Y_2 docType;
    public final Y_2 date;
    public final Y_2 source;
    public final Y_2 pageCount;
    public final Y_2 note;
    public final Y_2 hasExpiry;
    public final Y_2 validFrom;
    public final Y_2 attachmentUrl;
    public final Y_2 attachmentDate;

    public SaveButton(boolean isSaving, h4.d_2 onSave, LibraryDocumentEntity document, Y_2 number, Y_2 isGroup, Y_2 issuer, Y_2 pageRange, Y_2 title, Y_2 docType, Y_2 date, Y_2 source, Y_2 pageCount, Y_2 note, Y_2 hasExpiry, Y_2 validFrom, Y_2 attachmentUrl, Y_2 attachmentDate) {
        this.isSaving = isSaving;
        this.onSave = onSave;
        this.document = document;
        this.number = number;
        this.isGroup = isGroup;
        this.issuer = issuer;
        this.pageRange = pageRange;
        this.title = title;
        this.docType = docType;
        this.date = date;
        this.source = source;
        this.pageCount = pageCount;
        this.note = note;
        this.hasExpiry = hasExpiry;
        this.validFrom = validFrom;
        this.attachmentUrl = attachmentUrl;
        this.attachmentDate = attachmentDate;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        Q.q_2 composer = (Q.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
            composer.S();
        } else {
            String label = this.isSaving ? "Сохранение..." : "Сохранить";
            long color = StatusColors.colorProgress;
            // Saving needs a non-blank number and no save in progress
            boolean enabled = !this.isSaving && !q4.h_2.G0(q4.h_2.S0((String) this.number.getValue()).toString());
            composer.Z(-1224400529);
            // Every state that SaveDocumentAction captures must appear both here and in its
            // constructor call below. If one is missing, the old action stays in place when that
            // state changes. isSaving is left out because the action does not use it. The | chain
            // runs every check.
            boolean invalid = composer.g(this.onSave) | composer.i(this.document) | composer.g(this.number) | composer.g(this.isGroup) | composer.g(this.issuer) | composer.g(this.pageRange) | composer.g(this.title) | composer.g(this.docType) | composer.g(this.date) | composer.g(this.source) | composer.g(this.pageCount) | composer.g(this.note) | composer.g(this.hasExpiry) | composer.g(this.validFrom) | composer.g(this.attachmentUrl) | composer.g(this.attachmentDate);
            Object remembered = composer.O();
            if (invalid || remembered == Q.m_2.a) {
                SaveDocumentAction action = new SaveDocumentAction(this.onSave, this.document, this.number, this.isGroup, this.issuer, this.pageRange, this.title, this.docType, this.date, this.source, this.pageCount, this.note, this.hasExpiry, this.validFrom, this.attachmentUrl, this.attachmentDate);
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
