// Stand-in for kotlin.coroutines.CoroutineContext under its obfuscated name (fold = j); it is that interface.
// of() wraps a context made by Kotlin, handing every member on to it.
package Y3;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface h_2 extends CoroutineContext {
    default Object j(Object initial, Function2 operation) {
        return fold(initial, operation);
    }

    static h_2 of(CoroutineContext context) {
        if (context instanceof h_2 || context == null) {
            return (h_2) context;
        }
        return new ContextWrapper(context);
    }

    class ContextWrapper implements h_2 {
        final CoroutineContext context;

        ContextWrapper(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return this.context.get((Key<E>) g_2.unwrap(key));
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return this.context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return this.context.plus(other instanceof ContextWrapper ? ((ContextWrapper) other).context : other);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return this.context.minusKey(g_2.unwrap(key));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ContextWrapper ? ((ContextWrapper) other).context.equals(this.context) : this.context.equals(other);
        }

        @Override
        public int hashCode() {
            return this.context.hashCode();
        }

        @Override
        public String toString() {
            return this.context.toString();
        }
    }
}
