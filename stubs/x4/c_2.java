// Stand-in for kotlinx.coroutines.internal.ContextScope (what CoroutineScope(context) makes) under its obfuscated name.
package x4;

import kotlin.coroutines.CoroutineContext;

public class c_2 extends ScopeImpl {
    public c_2(CoroutineContext context) {
        super(context);
    }
}
