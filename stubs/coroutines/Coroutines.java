// Stand-in for kotlinx.coroutines.BuildersKt's launch$default under a renamed name; hands on to it.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Coroutines {
    private Coroutines() {
    }

    // launch$default: mask bit 1 defaults the context, bit 2 the start mode.
    public static Job launch(Object scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return s4.A_2.launch(scope, (mask & 1) != 0 ? null : context, (mask & 2) != 0 ? null : start, block);
    }
}
