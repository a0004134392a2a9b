/*
 * A no-argument function that returns a random request code drawn from a shared random source.
 */
package app.activityresult;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import l4.c_2;
import l4.d_2;

public final class RequestCodeGenerator extends Lambda implements Function0 {
    public static final RequestCodeGenerator instance = new RequestCodeGenerator(0);

    // Random request code in [65536, Integer.MAX_VALUE]
    @Override
    public final Object invoke() {
        c_2 holder = d_2.e;
        // nextInt(2147418112) yields 0 to 2147418111, and 2147418112 + 65536 equals 2^31, so the
        // top result is exactly Integer.MAX_VALUE and the sum never overflows.
        return d_2.f.a().nextInt(2147418112) + 65536;
    }

    public RequestCodeGenerator(int arity) {
        super(arity);
    }
}
