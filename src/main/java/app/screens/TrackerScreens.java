package app.screens;

/** The weekly tracker's parts as their restart lambdas call them. */
public final class TrackerScreens {
    private TrackerScreens() {
    }

    public static final void EntryDialog(Object onDismiss, Object onChange, EntryFormState form, Object composer, int changed) {
        ScreenText.button("Отмена", onDismiss, composer);
    }

    public static final void SummaryCard(SummaryState summary, Object onOpen, Object onMore, Object composer, int changed) {
        ScreenText.button("Открыть", onOpen, composer);
        ScreenText.button("Ещё", onMore, composer);
    }

    public static final void ActionBar(Object onBack, Object onAdd, Object onSync, Object composer, int changed) {
        ScreenText.button("Назад", onBack, composer);
        ScreenText.button("Добавить", onAdd, composer);
        ScreenText.button("Синхронизировать", onSync, composer);
    }

    /**
     * The weekly planning note editor (the report's WeeklyEditorState) as a dialog around the first commit's editor
     * body (NotificationActionsLambda variant 0): "delete" mode asks and confirms with onDelete; "add" and "edit"
     * hand the text, the due date and the done flag (a decision's) to onSave.
     */
    public static final void WeekEditor(Object week, Object onDismiss, Object onSave, Object onDelete, Object composer,
            int changed) {
        app.ui2.WeeklyEditorState editor = (app.ui2.WeeklyEditorState) week;
        app.ui2.WeeklyProjectNote note = editor.note;
        // As key(editor) { ... }: the fields' slots belong to the note being edited (with its row, kind and mode)
        // and go when the dialog closes, so each opening starts from its own note, not from what the last one left.
        ((Q.q_2) composer).startMovableGroup(-1428016475, editor);
        Q.Y_2 text = remembered(composer, note != null && note.text != null ? note.text : "");
        Q.Y_2 dueAt = remembered(composer, note != null && note.dueAt != null ? note.dueAt : "");
        Q.Y_2 done = remembered(composer, note != null && note.closedAt != null && !q4.h_2.G0(note.closedAt));
        boolean deleting = "delete".equals(editor.mode);
        h4.a_2 confirm = deleting ? (h4.a_2) onDelete
                : () -> ((kotlin.jvm.functions.Function3) onSave).invoke(text.getValue(), dueAt.getValue(), done.getValue());
        h4.g_2 confirmButton = (scope, c, ch) -> {
            ScreenText.button(deleting ? "Удалить" : "Сохранить", confirm, c);
            return U3.q_2.a;
        };
        h4.g_2 dismissButton = (scope, c, ch) -> {
            ScreenText.button("Закрыть", onDismiss, c);
            return U3.q_2.a;
        };
        c3.a_2.i("Планёрка", onDismiss, confirmButton, dismissButton, null, null, null, false,
                new app.ui2.NotificationActionsLambda(editor, deleting, text, "decision".equals(editor.kind), dueAt, done),
                composer, 0, 0);
        ((Q.q_2) composer).endMovableGroup();
    }

    private static Q.Y_2 remembered(Object composer, Object initial) {
        Q.q_2 c = (Q.q_2) composer;
        Object slot = c.O();
        if (slot == Q.m_2.a) {
            slot = Q.e_2.P(initial, Q.S_2.j);
            c.j0(slot);
        }
        return (Q.Y_2) slot;
    }
}
