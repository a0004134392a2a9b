// Stand-in for the flow kotlinx.coroutines.flow.FlowKt.combine(flow, flow2, transform) returns, under its
// obfuscated name; hands on to it.
package v4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class F_2 implements E_2 {
    private final Flow combined;

    public F_2(Flow flow1, Flow flow2, kotlin.jvm.functions.Function3 transform) {
        this.combined = FlowKt.combine(flow1, flow2, transform);
    }

    @Override
    public Object b(i_2 collector, Y3.c_2 continuation) {
        return this.combined.collect(collector, continuation);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.combined.collect(collector, continuation);
    }
}
