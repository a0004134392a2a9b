// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a renamed package; the same as a4.j_2.
package app.coroutines;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda<R> extends a4.j_2<R> {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
