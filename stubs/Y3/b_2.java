// Stand-in for kotlin.coroutines.CombinedContext under its obfuscated name (arguments element, left); hands on to it.
package Y3;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;

public final class b_2 extends h_2.ContextWrapper {
    public b_2(CoroutineContext.Element element, CoroutineContext left) {
        super(new CombinedContext(left instanceof h_2.ContextWrapper ? ((h_2.ContextWrapper) left).context : left, element));
    }
}
