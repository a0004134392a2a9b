// Stand-in for kotlinx.coroutines' launch$default, CoroutineScope(), Job() and SupervisorJob() under renamed names;
// hands on to them.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Coroutines {
    private Coroutines() {
    }

    // launch$default: mask bit 1 defaults the context, bit 2 the start mode.
    public static Job launch(Object scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return s4.A_2.launch(scope, (mask & 1) != 0 ? null : context, (mask & 2) != 0 ? null : start, block);
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static JobHandle newScope() {
        return new JobHandle(null);
    }

    public static RootJob supervisorJob() {
        return new RootJob(null);
    }
}
