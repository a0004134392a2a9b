// Stand-in for kotlinx.coroutines.flow.internal.CombineKt (combineInternal, the body of combine()) under its obfuscated
// name, with R8's argument order (continuation first); hands on to it.
package w4;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.CombineKt;

public final class c_2 {
    private c_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object a(Continuation continuation, Function0 arrayFactory, Function3 transform, FlowCollector collector,
            Flow[] flows) {
        return CombineKt.combineInternal(collector, flows, arrayFactory, transform, continuation);
    }
}
