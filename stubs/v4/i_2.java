// Stand-in for kotlinx.coroutines.flow.FlowCollector under its obfuscated name (emit = a); emit hands on to a.
package v4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface i_2<T> extends FlowCollector<T> {
    Object a(T value, Y3.c_2 continuation);

    @Override
    default Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
        return a(value, (Y3.c_2) Y3.c_2.of(continuation));
    }

    // A collector made by Kotlin, seen by Java as this type.
    static i_2 of(FlowCollector collector) {
        if (collector instanceof i_2) {
            return (i_2) collector;
        }
        return (value, continuation) -> collector.emit(value, continuation);
    }
}
