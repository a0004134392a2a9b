// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name; it is that class.
// The Java bodies declare create with Y3.c_2 or Y3.Continuation; the real create hands on to them with the
// completion (and a CoroutineScope receiver) in those types. R is unused: the Java bodies extend j_2 raw, so
// its supertypes erase and agree with the raw function types they implement.
package a4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class j_2<R> extends kotlin.coroutines.jvm.internal.SuspendLambda implements Y3.Continuation<Object>, a_2 {
    public j_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return create(s4.y_2.of(value), (Y3.Continuation<?>) Y3.c_2.of(completion));
    }

    @Override
    public Continuation<Unit> create(Continuation<?> completion) {
        return create((Y3.c_2<?>) Y3.c_2.of(completion));
    }

    public Y3.Continuation create(Object value, Y3.Continuation<?> completion) {
        return (Y3.Continuation) create(value, (Y3.c_2<?>) completion);
    }

    public Y3.c_2 create(Object value, Y3.c_2<?> completion) {
        throw new UnsupportedOperationException("create(Any?, Continuation) has not been overridden");
    }

    public Y3.c_2 create(Y3.c_2<?> completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }
}
