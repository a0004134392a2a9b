// Stand-in for kotlinx.coroutines.BuildersKt, CoroutineScopeKt and SupervisorKt under their obfuscated name
// (launch = s, CoroutineScope() = b, SupervisorJob() = d, cancel = e); hands on to them.
package s4;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public final class A_2 {
    private A_2() {
    }

    // launch$default: mask bit 1 defaults the context, bit 2 the start mode.
    public static q0_2 s(CoroutineScope scope, CoroutineContext context, z_2 start, Function2 block, int mask) {
        return new q0_2(launch(scope, (mask & 1) != 0 ? null : context, (mask & 2) != 0 || start == null ? null : start.e, block));
    }

    // Shared with the renamed launch stand-ins.
    public static kotlinx.coroutines.Job launch(Object scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        return BuildersKt.launch((CoroutineScope) scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                start == null ? CoroutineStart.DEFAULT : start, block);
    }

    public static CoroutineScope b(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static r0_2 d() {
        return new r0_2(null);
    }

    public static void e(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
