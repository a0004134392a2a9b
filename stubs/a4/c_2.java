// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name; it is that class,
// so the decompiled state machines suspend and resume through the real coroutines machinery.
package a4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Y3.Continuation<Object>, a_2 {
    public c_2(Continuation completion) {
        super(completion);
    }

    public c_2(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
