// Stand-in for androidx.compose.ui.MotionDurationScale under a renamed name (getDensity = scaleFactor): a coroutine
// context element under its own key. Its implementations declare the element members on the renamed key type; the
// Kotlin ones hand on to Kotlin's element defaults.
package scale;

import app.context.CoroutineContextElement;
import app.context.CoroutineContextKey;
import kotlin.coroutines.CoroutineContext;

public interface Density extends CoroutineContextElement {
    CoroutineContextKey Key = new CoroutineContextKey() {
    };

    float getDensity();

    CoroutineContextElement get(CoroutineContextKey key);

    CoroutineContext minusKey(CoroutineContextKey key);

    @Override
    default CoroutineContext.Key<?> getKey() {
        return Key;
    }

    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }
}
