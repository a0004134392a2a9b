/*
 * A coroutine body that sets progress to 0 when shouldReset holds true. invoke builds a fresh copy
 * through create and runs it with Unit. The body has no suspension point, so it finishes in one
 * pass and returns Unit.
 */
package app.ui2;

import Q.Y_2;
import Q.b0_2;
import app.mapping.ScreenComposablesKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetProgressJob extends SuspendLambda implements Function2 {
    public final Y_2 shouldReset;
    public final b0_2 progress;

    public ResetProgressJob(Y_2 shouldReset, b0_2 progress, Continuation continuation) {
        // Arity 2 matches invoke, which takes the scope and the continuation.
        super(2, continuation);
        this.shouldReset = shouldReset;
        this.progress = progress;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets its own instance holding the same two state objects.
        return new ResetProgressJob(this.shouldReset, this.progress, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        return ((ResetProgressJob) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value goes to throwIfFailure before any state is read.
        ScreenComposablesKt.throwIfFailure(obj);
        Object aliases = ChangeListUi.countryAliases;
        // getValue must return a Boolean; when it is false, progress is left as it is.
        if (((Boolean) this.shouldReset.getValue()).booleanValue()) {
            this.progress.i(0.0f);
        }
        return Unit.INSTANCE;
    }
}
