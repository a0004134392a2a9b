// Stand-in for kotlin.coroutines.jvm.internal.CompletedContinuation under a renamed name; instance is the real one.
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.CompletedContinuation;

public final class Unset {
    public static final Continuation<Object> instance = CompletedContinuation.INSTANCE;

    private Unset() {
    }
}
