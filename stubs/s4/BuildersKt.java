// Stand-in for kotlinx.coroutines.BuildersKt under a renamed package, launch$default under its obfuscated name s; hands on to it.
package s4;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static Job s(CoroutineScope scope, CoroutineContext context, z_2 start, Function2 block, int mask) {
        return A_2.s(scope, context, start, block, mask).e;
    }
}
