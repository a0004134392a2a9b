/*
 * Keeps a project note dialog's text and its dismiss and confirm callbacks. On invoke it calls
 * ComposeUtils.projectNoteDialog again with them.
 */
package app.ui;

import app.iterable.ComposeUtils;

/** Calls projectNoteDialog again with the same arguments when its scope recomposes. */
public final class ProjectNoteDialogRestart implements h4.f_2 {
    public final String noteBody;
    public final h4.a_2 onDismiss;
    public final h4.i_2 onConfirm;
    public final int changed;

    public ProjectNoteDialogRestart(String noteBody, h4.a_2 onDismiss, h4.i_2 onConfirm, int changed) {
        this.noteBody = noteBody;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object ignored) {
        // Bit 0 is set on the saved changed bits before c0. The runtime's second argument is
        // ignored.
        ComposeUtils.projectNoteDialog(this.noteBody, this.onDismiss, this.onConfirm, (Q.q_2) composer, Q.e_2.c0(this.changed | 1));
        return U3.q_2.a;
    }
}
