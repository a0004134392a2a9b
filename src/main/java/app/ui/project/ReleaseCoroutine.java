/*
 * Coroutine body that releases a handle and then its owner. create makes a fresh instance with the
 * same owner and handle plus the coroutine scope, and invoke runs that instance's body at once.
 * invokeSuspend calls release on the handle and absorbs any throwable from it. It then releases
 * the owner when one was given.
 */
package app.ui.project;

import app.coroutines.SuspendLambda;
import app.compose.Releasable;
import app.compose.ReleasableImpl;
import app.mapping.ScreenComposablesKt;
import h0.ReleaseHandle;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ReleaseCoroutine extends SuspendLambda implements Function2 {
    public final ReleaseHandle handle;

    /**
     * Set by create to the scope passed in; invokeSuspend reads it back as a CoroutineScope.
     */
    public Object scope;
    public final Releasable owner;

    public ReleaseCoroutine(Releasable releasable, ReleaseHandle releaseHandle, Continuation continuation) {
        super(2, continuation);
        this.owner = releasable;
        this.handle = releaseHandle;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ReleaseCoroutine releaseCoroutine = new ReleaseCoroutine(this.owner, this.handle, continuation);
        releaseCoroutine.scope = obj;
        return releaseCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        ReleaseCoroutine releaseCoroutine = (ReleaseCoroutine) create((CoroutineScope) obj, (Continuation) completion);
        Unit unitValue = Unit.INSTANCE;
        // The body runs synchronously with Unit as its input, and invoke returns Unit whatever the
        // body does.
        releaseCoroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ScreenComposablesKt.throwIfFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ReleaseHandle releaseHandle = this.handle;
        // A failing release must not stop the owner from being released.
        try {
            releaseHandle.release();
        } catch (Throwable th) {
            // The throwable is passed to failureOf and not rethrown, so control goes on to the
            // owner release below.
            ScreenComposablesKt.failureOf(th);
        }
        Releasable releasable = this.owner;
        // owner may be null, in which case only the handle is released; a non-null owner is cast
        // to ReleasableImpl before its release is called.
        if (releasable != null) {
            ((ReleasableImpl) releasable).release();
        }
        return Unit.INSTANCE;
    }
}
