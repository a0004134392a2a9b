package app.ui;

import app.iterable.ComposeUtils;

/**
 * rememberSaveable's initial value for a note dialog field seeded from the note: a text state. The one-line
 * fields (the task's title, 7, and the project's name, 9) start from the note's first line as firstLinePreview
 * cuts it; the free-text fields (the payment's comment, 8, and the project's description, 10) from the whole note.
 */
public final class NoteTextInit implements h4.a_2 {
    public final String noteBody;
    public final int variant;

    public NoteTextInit(String noteBody, int variant) {
        this.noteBody = noteBody;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        String text = this.variant == 7 || this.variant == 9 ? ComposeUtils.firstLinePreview(this.noteBody) : this.noteBody;
        return Q.e_2.P(text, Q.S_2.j);
    }
}
