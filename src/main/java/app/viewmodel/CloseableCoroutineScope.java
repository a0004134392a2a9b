/*
 * Coroutine scope over a fixed context that can be closed. Closing cancels the Job stored in that
 * context under JobKey.instance, and does nothing when the context holds no Job.
 */
package app.viewmodel;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import app.scope.JobKey;

public final class CloseableCoroutineScope implements AutoCloseable, CoroutineScope {
    public final CoroutineContext coroutineContext;

    public CloseableCoroutineScope(CoroutineContext coroutineContext) {
        // The context must not be null; it is kept as given and returned from getCoroutineContext.
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final void close() {
        Job jobObj = (Job) this.coroutineContext.get(JobKey.instance);
        if (jobObj != null) {
            // A null cause means the job is cancelled without an explicit exception.
            jobObj.cancel(null);
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }
}
