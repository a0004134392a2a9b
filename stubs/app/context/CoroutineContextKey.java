// Stand-in for kotlin.coroutines.CoroutineContext.Key under a renamed name; it is that interface.
package app.context;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineContextKey extends CoroutineContext.Key<CoroutineContextElement> {
}
