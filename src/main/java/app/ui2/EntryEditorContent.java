/*
 * Restartable composable body. invoke casts its arguments to a Composer and an int, redraws the
 * entry editor from the eight values captured at construction, and returns the Unit value.
 */
package app.ui2;

import java.time.LocalDate;

import app.editor.ActionRow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.result.UnitValue;
import app.runtime.Composer;
import app.runtime.ComposerUtils;

public final class EntryEditorContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final String note;
    public final LocalDate date;
    public final Function0 onSubmit;
    public final Integer selectedId;
    public final int changed;
    public final int stepIndex;

    public EntryEditorContent(String title, String subtitle, String note, LocalDate date, Function0 onSubmit, Integer selectedId, int changed, int stepIndex) {
        this.title = title;
        this.subtitle = subtitle;
        this.note = note;
        this.date = date;
        this.onSubmit = onSubmit;
        this.selectedId = selectedId;
        this.changed = changed;
        this.stepIndex = stepIndex;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        EntryEditor((Composer) object, ((Integer) object2).intValue());
        return UnitValue.INSTANCE;
    }

    /**
     * The int argument is ignored. The stored changed mask gets bit 0 set and passes through
     * ComposerUtils.updateChangedFlags before reaching ActionRow.renderEditor; for example, a
     * stored 6 becomes 7.
     */
    public final void EntryEditor(Composer composer, int i) {
        ActionRow.renderEditor(this.title, this.subtitle, this.note, this.date, this.onSubmit, this.selectedId, composer, ComposerUtils.updateChangedFlags(this.changed | 1), this.stepIndex);
    }
}
