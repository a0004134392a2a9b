// Stand-in for kotlin.coroutines.CoroutineContext.plus under a renamed name (a job with a dispatcher);
// hands on to it.
package app.util;

import kotlin.coroutines.CoroutineContext;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
