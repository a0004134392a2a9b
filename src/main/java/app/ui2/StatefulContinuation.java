package app.ui2;

import app.coroutines.c_2;

public final class StatefulContinuation extends c_2 {
    public String tag;
    public Object result;
    public int label;
    public final SyncViewModel4 owner;

    public StatefulContinuation(SyncViewModel4 syncViewModel4, c_2 continuation) {
        super(continuation);
        this.owner = syncViewModel4;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the lower label bits, then re-enters handleResult with null
        // arguments, so only this object's fields carry state back.
        this.label |= Integer.MIN_VALUE;
        return SyncViewModel4.Companion.handleResult(this.owner, null, null, this);
    }
}
