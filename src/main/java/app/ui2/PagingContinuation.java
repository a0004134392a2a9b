/*
 * Continuation for SyncViewModel.loadRemoteRecord: invokeSuspend stores the result, sets the sign
 * bit of label, and calls that method again with 0 and itself.
 */
package app.ui2;

public final class PagingContinuation extends a4.c_2 {
    public Object result;
    public int label;
    public final SyncViewModel owner;

    public PagingContinuation(SyncViewModel owner, a4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The lower bits are kept, so a label of 1 becomes 1 | Integer.MIN_VALUE, which is
        // -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadRemoteRecord(0, this);
    }
}
