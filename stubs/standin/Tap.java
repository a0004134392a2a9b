// Part of the Compose stand-in (no Compose artifact is served): a tap on a pointerInput node, handed to detectTapGestures.
package standin;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * One tap on a pointerInput node of the stand-in (which has no pointer): running it runs the node's gesture block
 * with this as its PointerInputScope, and detectTapGestures hands such a scope's tap to its onTap.
 */
@SuppressWarnings("rawtypes")
public final class Tap implements kotlin.jvm.functions.Function0<Object>, v0.A_2, Continuation<Object> {
    private final kotlin.jvm.functions.Function2 block;

    public Tap(kotlin.jvm.functions.Function2 block) {
        this.block = block;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke() {
        block.invoke(this, this);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
    }
}
