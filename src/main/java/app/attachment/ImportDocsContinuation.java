package app.attachment;

import java.util.Collection;
import java.util.Iterator;

public final class ImportDocsContinuation extends a4.c_2 {
    public Object result;
    public int stateBits;
    public int index;
    public Collection items;
    public Collection pending;
    public Iterator iterator;
    public final AttachmentRepository owner;

    public ImportDocsContinuation(AttachmentRepository owner, a4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit (Integer.MIN_VALUE) of stateBits and keeps the resumed value, then
        // re-enters owner.createNoteWithAttachments with two nulls and this object.
        this.stateBits |= Integer.MIN_VALUE;
        return owner.createNoteWithAttachments(null, null, this);
    }
}
