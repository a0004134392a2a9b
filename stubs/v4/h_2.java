// Stand-in for kotlinx.coroutines.flow.Flow under its obfuscated name (collect = b); collect hands on to b.
package v4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface h_2<T> extends kotlinx.coroutines.flow.Flow<T> {
    Object b(i_2 collector, Y3.c_2 continuation);

    @Override
    default Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
        return b(i_2.of(collector), (Y3.c_2) Y3.c_2.of(continuation));
    }

    // A flow made by Kotlin, seen by Java as this type.
    static E_2 of(kotlinx.coroutines.flow.Flow flow) {
        if (flow instanceof E_2) {
            return (E_2) flow;
        }
        return (collector, continuation) -> flow.collect(collector, continuation);
    }
}
