// Stand-in for kotlinx.coroutines.internal.ThreadState (internal to kotlinx, so nothing to hand on to) under its
// obfuscated name: the context, the saved previous values and their thread elements, and the next free index.
package x4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public final class w_2 {
    public CoroutineContext a;
    public Object[] b;
    public ThreadContextElement[] c;
    public int d;
}
