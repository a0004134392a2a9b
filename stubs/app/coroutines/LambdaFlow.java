// Stand-in for kotlinx.coroutines.flow.SafeFlow (what flow { } makes) under a renamed name; hands on to
// FlowKt.flow, or to the flow it wraps. D2.i_2 and app.query.QueryFlow are the same class under other names.
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public class LambdaFlow implements Flow {
    private final Flow flow;

    public LambdaFlow(Function2 block) {
        this.flow = FlowKt.flow(block);
    }

    // A flow built by the served library (Room's createFlow is flow { } too), seen by Java under this type.
    public LambdaFlow(Flow flow) {
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }
}
