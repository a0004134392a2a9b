// Stand-in for kotlin.coroutines.CoroutineContext.Key under its obfuscated name; it is that interface.
// of() wraps a key made by Kotlin; unwrap() gives it back for Kotlin's contexts, which compare keys by identity.
package Y3;

import kotlin.coroutines.CoroutineContext;

public interface g_2<E extends CoroutineContext.Element> extends CoroutineContext.Key<E> {
    static g_2 of(CoroutineContext.Key key) {
        return key instanceof g_2 || key == null ? (g_2) key : new KeyWrapper(key);
    }

    static CoroutineContext.Key unwrap(CoroutineContext.Key key) {
        return key instanceof KeyWrapper ? ((KeyWrapper) key).key : key;
    }

    class KeyWrapper implements g_2 {
        final CoroutineContext.Key key;

        KeyWrapper(CoroutineContext.Key key) {
            this.key = key;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof KeyWrapper ? ((KeyWrapper) other).key == this.key : other == this.key;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(this.key);
        }
    }
}
