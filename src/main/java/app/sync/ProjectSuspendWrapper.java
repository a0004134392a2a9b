/*
 * invokeSuspend stores the incoming result in rawResult, sets the top bit of labelBits while
 * keeping its lower bits, and calls syncWithLock again with this same object, so its fields
 * persist between calls.
 */
package app.sync;

/** Continuation state for {@link SyncRepository#syncWithLock}. */
public final class ProjectSuspendWrapper extends a4.c_2 {
    public int labelBits;
    public final SyncRepository outer;
    public A4.a_2 stateMachine;
    public Object rawResult;

    public ProjectSuspendWrapper(SyncRepository outer, Y3.c_2 continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.rawResult = result;
        this.labelBits |= Integer.MIN_VALUE;
        return outer.syncWithLock(this);
    }
}
