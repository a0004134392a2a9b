// Stand-in for kotlin.coroutines.Continuation under its obfuscated name; it is that interface.
// A continuation made by Kotlin reaches Java bodies through of(), which wraps it once in Y3.Continuation,
// the same type under its renamed name.
package Y3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2<T> extends Continuation<T> {
    // The function-type stand-ins pass every argument through here: continuations from Kotlin
    // become c_2, anything else passes unchanged.
    @SuppressWarnings("unchecked")
    static Object of(Object value) {
        if (value instanceof Y3.Continuation || !(value instanceof Continuation)) {
            return value;
        }
        Continuation<Object> delegate = (Continuation<Object>) value;
        return new Y3.Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return delegate.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                delegate.resumeWith(result);
            }

            @Override
            public String toString() {
                return delegate.toString();
            }
        };
    }
}
