// Stand-in for kotlinx.coroutines.CoroutineScope under its obfuscated name (coroutineContext = t); it is that
// interface. of() wraps a scope made by Kotlin (a coroutine's receiver) so Java bodies can cast it to this type.
package s4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface y_2 extends CoroutineScope {
    Y3.h_2 t();

    @Override
    default CoroutineContext getCoroutineContext() {
        return t();
    }

    static Object of(Object value) {
        // A producer's scope stays itself: its body casts it to the channel types.
        if (value instanceof y_2 || !(value instanceof CoroutineScope) || value instanceof kotlinx.coroutines.channels.SendChannel) {
            return value;
        }
        CoroutineScope scope = (CoroutineScope) value;
        return new y_2() {
            @Override
            public Y3.h_2 t() {
                return Y3.h_2.of(scope.getCoroutineContext());
            }

            @Override
            public CoroutineContext getCoroutineContext() {
                return scope.getCoroutineContext();
            }

            @Override
            public String toString() {
                return scope.toString();
            }
        };
    }
}
