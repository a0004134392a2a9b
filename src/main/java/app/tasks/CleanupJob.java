/*
 * Coroutine body that, when run, calls b() on the captured cache and then releases the captured
 * cleanup handle. create binds a fresh copy to a continuation and stores its first argument in
 * result. invoke chains create and invokeSuspend on that copy and returns Unit itself, ignoring
 * what invokeSuspend returned.
 */
package app.tasks;

import app.compose.ReleasableImpl;
import kotlin.coroutines.Continuation;
import app.coroutines.LambdaImpl;
import app.mapping.ScreenComposablesKt;
import app.result.UnitValue;
import h0.Releasable;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CleanupJob extends LambdaImpl implements Function2 {
    /**
     * Set from the first argument of create; invokeSuspend reads it back as a CoroutineScope.
     */
    public Object result;
    public final app.compose.Releasable cleanup;
    public final Releasable cache;

    public CleanupJob(app.compose.Releasable cleanup, Releasable cache, Continuation continuation) {
        super(2, continuation);
        this.cleanup = cleanup;
        this.cache = cache;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CleanupJob cleanupJob = new CleanupJob(this.cleanup, this.cache, continuation);
        cleanupJob.result = obj;
        return cleanupJob;
    }

    @Override // h4.Function2
    public final Object invoke(Object obj, Object obj2) {
        CleanupJob cleanupJob = (CleanupJob) create((CoroutineScope) obj, (Continuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        cleanupJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ScreenComposablesKt.throwIfFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.result;
        Releasable cache = this.cache;
        // A Throwable from cache.b() is caught and handed to failureOf, whose result is discarded,
        // so the cleanup release below still runs after a failure here.
        try {
            cache.b();
        } catch (Throwable th) {
            ScreenComposablesKt.failureOf(th);
        }
        app.compose.Releasable cleanup = this.cleanup;
        // cleanup may be null. It is cast to ReleasableImpl, so any other implementation
        // throws ClassCastException.
        if (cleanup != null) {
            ((ReleasableImpl) cleanup).release();
        }
        return UnitValue.INSTANCE;
    }
}
