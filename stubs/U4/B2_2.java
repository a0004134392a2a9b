// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under an obfuscated name, as the callers'
// local names tell; a_3 hands on to its COROUTINE_SUSPENDED marker.
package U4;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class B2_2 {
    public static final Object a_3 = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private B2_2() {
    }
}
