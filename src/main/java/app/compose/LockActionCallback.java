/*
 * A coroutine context element that reports a density value held in a float state that starts at
 * 1.0. Its fold, get, minusKey and plus methods use the standard CoroutineContext.Element
 * behavior.
 */
package app.compose;

import kotlin.coroutines.CoroutineContext;
import app.context.CoroutineContextElement;
import app.context.CoroutineContextKey;
import kotlin.jvm.functions.Function2;
import runtime.ComposerUtils;
import runtime.FloatState;
import scale.Density;

public final class LockActionCallback implements Density {
    public final FloatState scaleState = ComposerUtils.createFloatState(1.0F);

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContextElement get(CoroutineContextKey key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    /**
     * Reads scaleState on every call, so a write to the state is seen by the next read.
     */
    @Override
    public final float getDensity() {
        return this.scaleState.getFloatValue();
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContextKey key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
