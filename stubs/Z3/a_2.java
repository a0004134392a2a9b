// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt under its obfuscated name; COROUTINE_SUSPENDED is the real marker.
package Z3;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
