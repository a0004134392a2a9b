// Stand-in for a kotlinx.coroutines coroutine-context element type under its obfuscated name; its one caller
// only tests elements against it.
package s4;

import kotlin.coroutines.CoroutineContext;

public interface u_2 extends CoroutineContext.Element {
}
