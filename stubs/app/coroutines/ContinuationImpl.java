// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a renamed package; the same as a4.c_2.
package app.coroutines;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends a4.c_2 {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
