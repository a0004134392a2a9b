package app.compose;

import kotlin.coroutines.CoroutineContext;
import app.context.CoroutineContextElement;
import app.context.CoroutineContextKey;
import app.iterable.ComposeUtils;
import kotlin.jvm.functions.Function2;
import runtime.ComposerUtils;
import runtime.FloatState;
import scale.Density;

public final class LockActionCallback implements Density {
    /**
     * Density is read from a float state that starts at 1.0.
     */
    public final FloatState scaleState = ComposerUtils.createFloatState(1.0F);

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // As a single element, folding applies operation exactly once, to this.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContextElement get(CoroutineContextKey key) {
        return ComposeUtils.get(this, key);
    }

    @Override
    public final float getDensity() {
        return this.scaleState.getValue();
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContextKey key) {
        return ComposeUtils.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ComposeUtils.plus(this, context);
    }
}
