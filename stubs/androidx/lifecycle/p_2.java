package androidx.lifecycle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.JobKt;

/**
 * Stand-in for the block LifecycleCoroutineScopeImpl.register() launches, under an obfuscated
 * name: it ties the scope to its lifecycle, or cancels it when the lifecycle is already destroyed.
 */
public final class p_2 implements Function2<Object, Continuation<? super Unit>, Object> {
    public final LifecycleCoroutineScopeImpl scope;

    public p_2(LifecycleCoroutineScopeImpl scope, Continuation<? super Unit> completion) {
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object coroutineScope, Continuation<? super Unit> continuation) {
        Lifecycle lifecycle = scope.getLifecycle$lifecycle_common();
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
            lifecycle.addObserver(scope);
        } else {
            JobKt.cancel(scope.getCoroutineContext(), null);
        }
        return Unit.INSTANCE;
    }
}
