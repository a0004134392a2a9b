// Stand-in for kotlin.coroutines.AbstractCoroutineContextElement under its obfuscated name; it is that class.
package Y3;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public abstract class a_2 extends AbstractCoroutineContextElement {
    public a_2(CoroutineContext.Key<?> key) {
        super(g_2.unwrap(key));
    }
}
