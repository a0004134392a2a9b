package app.editor;

import java.time.LocalDate;

/** Small editor composables under the facade name app.ui2.EntryEditorContent restarts. */
public final class ActionRow {
    private ActionRow() {
    }

    /**
     * An entry's editor: its title, subtitle and note, the date when one is set, and the save button that runs
     * onSubmit. selectedId and stepIndex only key the restart; nothing here draws them.
     */
    public static final void renderEditor(String title, String subtitle, String note, LocalDate date,
            kotlin.jvm.functions.Function0 onSubmit, Integer selectedId, Object composer, int changed, int stepIndex) {
        text(title, composer);
        if (subtitle != null) {
            text(subtitle, composer);
        }
        if (note != null) {
            text(note, composer);
        }
        if (date != null) {
            text(date.toString(), composer);
        }
        c3.a_2.j("Сохранить", 0L, onSubmit, null, true, false, 0.0f, 0.0f, 1, false, false, composer, 0, 0, 0);
    }

    private static void text(String text, Object composer) {
        M.c2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
