// Stand-in for kotlin.coroutines.EmptyCoroutineContext under its obfuscated name; e hands on to it.
package Y3;

import kotlin.coroutines.EmptyCoroutineContext;

public final class i_2 {
    public static final h_2 e = h_2.of(EmptyCoroutineContext.INSTANCE);

    private i_2() {
    }
}
