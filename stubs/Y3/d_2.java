// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key under its obfuscated name; e stands for that key.
package Y3;

import kotlin.coroutines.ContinuationInterceptor;

public final class d_2 extends g_2.KeyWrapper {
    public static final d_2 e = new d_2();

    private d_2() {
        super(ContinuationInterceptor.Key);
    }
}
