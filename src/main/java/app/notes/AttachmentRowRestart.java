/*
 * Keeps the arguments of one TodayAttachmentComposables.attachmentRow call and replays them, with
 * a flags value derived from the stored changed.
 */
package app.notes;

import ru.zalnelia.android.core.network.NoteAttachmentDto;

/** Recomposes TodayAttachmentComposables.attachmentRow with the arguments it was first called with. */
public final class AttachmentRowRestart implements h4.f_2 {
    public final NoteAttachmentDto attachment;
    public final h4.f_2 loadBytes;
    public final h4.a_2 onRemove;
    public final int changed;

    public AttachmentRowRestart(NoteAttachmentDto attachment, h4.f_2 loadBytes, h4.a_2 onRemove, int changed) {
        this.attachment = attachment;
        this.loadBytes = loadBytes;
        this.onRemove = onRemove;
        this.changed = changed;
    }

    @Override
    public final Object d(Object o, Object o1) {
        ((Number) o1).intValue();
        // o is cast to Q.q_2, and o1 is only unboxed, so a non-Number there throws. changed | 1
        // sets the lowest bit before Q.e_2.c0, for example 2 becomes 3.
        TodayAttachmentComposables.attachmentRow(this.attachment, this.loadBytes, this.onRemove, (Q.q_2) o, Q.e_2.c0(this.changed | 1));
        return U3.q_2.a;
    }
}
