/*
 * Resume step for owner.fetchAttachmentBytes. invokeSuspend keeps the passed result, sets label's
 * sign bit, and calls that method again with itself.
 */
package app.notes;

public final class StateMachineContinuation extends a4.c_2 {
    public final QuickNoteViewModel owner;
    public int label;
    public Object result;

    public StateMachineContinuation(QuickNoteViewModel owner, a4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The OR keeps the low bits, so a label of 2 becomes Integer.MIN_VALUE + 2.
        label = label |  Integer.MIN_VALUE;

        return owner.fetchAttachmentBytes(0, 0, this);
    }
}
