// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl under its obfuscated name, as the interface of its
// create; a4.c_2 and a4.j_2 (ContinuationImpl, SuspendLambda) extend the real class, so they implement it as they are.
package a4;

import kotlin.coroutines.Continuation;

public interface a_2 {
    @SuppressWarnings("rawtypes")
    Continuation create(Object value, Continuation<?> completion);
}
