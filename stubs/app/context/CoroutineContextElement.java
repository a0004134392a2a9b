// Stand-in for kotlin.coroutines.CoroutineContext.Element under a renamed name; it is that interface.
package app.context;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineContextElement extends CoroutineContext.Element {
}
