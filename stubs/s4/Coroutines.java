// Stand-in for kotlinx.coroutines.BuildersKt under a renamed name, launch$default under its obfuscated name s; hands on to it.
package s4;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class Coroutines {
    private Coroutines() {
    }

    public static Job s(Object scope, CoroutineContext context, z_2 start, Function2 block, int mask) {
        return A_2.s((kotlinx.coroutines.CoroutineScope) scope, context, start, block, mask).e;
    }
}
