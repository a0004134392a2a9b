// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest under its obfuscated name, the
// type transformLatest returns (v4.P_2.s); collecting it hands on to the flow transformLatest made.
package w4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class n_2<T> implements Flow<T> {
    private final Flow<T> flow;

    public n_2(Flow<T> flow) {
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
