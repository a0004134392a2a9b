/*
 * invokeSuspend stores the result in rawResult, sets the top bit of labelBits while keeping its
 * lower bits, and calls syncTask again with null for the three leading arguments and this object
 * last, so countryKey, projectKey and serializedValue persist between calls.
 */
package app.sync;

import java.io.Serializable;

import app.coroutines.c_2;

/** Continuation state for {@link SyncRepository#syncTask}. */
public final class SuspendResultWrapper extends c_2 {
    public String countryKey;
    public int labelBits;
    public final SyncRepository outer;
    public Serializable serializedValue;
    public String projectKey;
    public Object rawResult;

    public SuspendResultWrapper(SyncRepository outer, c_2 continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.rawResult = result;
        this.labelBits |= Integer.MIN_VALUE;
        return outer.syncTask(null, null, null, this);
    }
}
