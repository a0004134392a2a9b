// Stand-in for the flow kotlinx.coroutines.flow.FlowKt.combine(flow, flow, transform) makes, under a renamed
// name; hands on to it.
package app.state;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class CombinedFlow implements Flow {
    private final Flow flow;

    public CombinedFlow(Object flow1, Object flow2, Object transform) {
        this.flow = FlowKt.combine((Flow) flow1, (Flow) flow2, (Function3) transform);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }
}
