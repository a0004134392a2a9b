// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl under a renamed name; it is that class, so the
// decompiled ContinuationImpl/SuspendLambda copies over it resume through the real machinery.
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class AbstractContinuation extends BaseContinuationImpl {
    public AbstractContinuation(Continuation completion) {
        super(completion);
    }
}
