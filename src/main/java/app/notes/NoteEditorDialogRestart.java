/*
 * Holds the thirteen arguments of one TodayAttachmentComposables.noteEditorDialog call: eleven
 * values and callbacks plus two flag words. d replays them in the same order as the constructor,
 * with the composer it receives.
 */
package app.notes;

import app.today.QuickNote;
import java.util.List;

/** Recomposes TodayAttachmentComposables.noteEditorDialog with the arguments it was first called with. */
public final class NoteEditorDialogRestart implements h4.f_2 {
    public final QuickNote note;
    public final List attachments;
    public final h4.g_2 onAddAttachment;
    public final h4.d_2 onDeleteAttachment;
    public final h4.f_2 loadBytes;
    public final h4.a_2 onDismiss;
    public final h4.f_2 onSave;
    public final h4.a_2 onDelete;
    public final h4.a_2 onPin;
    public final h4.a_2 onProcessed;
    public final h4.a_2 onConvert;
    public final int changed;
    /**
     * Second flag word of the call. Unlike changed, it gets no bit set when replayed.
     */
    public final int changed1;

    public NoteEditorDialogRestart(QuickNote note, List attachments, h4.g_2 onAddAttachment, h4.d_2 onDeleteAttachment,
            h4.f_2 loadBytes, h4.a_2 onDismiss, h4.f_2 onSave, h4.a_2 onDelete, h4.a_2 onPin, h4.a_2 onProcessed,
            h4.a_2 onConvert, int changed, int changed1) {
        this.note = note;
        this.attachments = attachments;
        this.onAddAttachment = onAddAttachment;
        this.onDeleteAttachment = onDeleteAttachment;
        this.loadBytes = loadBytes;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.onPin = onPin;
        this.onProcessed = onProcessed;
        this.onConvert = onConvert;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object d(Object o, Object o1) {
        ((Number) o1).intValue();
        // Only the first flag word is ORed with 1 (for example 6 becomes 7); changed1 goes through
        // Q.e_2.c0 as stored. o1 is unboxed before the call, and o must be a Q.q_2.
        TodayAttachmentComposables.noteEditorDialog(this.note, this.attachments, this.onAddAttachment, this.onDeleteAttachment,
                this.loadBytes, this.onDismiss, this.onSave, this.onDelete, this.onPin, this.onProcessed, this.onConvert,
                (Q.q_2) o, Q.e_2.c0(this.changed | 1), Q.e_2.c0(this.changed1));
        return U3.q_2.a;
    }
}
