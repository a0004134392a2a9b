package app.notes;

import app.today.QuickNote;

/**
 * The remembered-state factories of the note editor: kind 7 seeds the text from the note's body
 * (empty for a new note), kind 2 starts the tag input empty.
 */
public final class NoteEditorStates implements h4.a_2 {
    public final QuickNote note;
    public final int kind;

    public NoteEditorStates(QuickNote note, int kind) {
        this.note = note;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String text = this.kind == 7 && this.note != null ? this.note.body : "";
        return Q.e_2.P(text, Q.S_2.j);
    }
}
