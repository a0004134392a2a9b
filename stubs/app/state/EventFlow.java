// Stand-in for kotlinx.coroutines.flow.ReadonlySharedFlow (asSharedFlow) under a renamed name; hands on to the
// shared flow, as v4.J does.
package app.state;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public final class EventFlow implements SharedFlow {
    public final SharedFlow e;

    public EventFlow(SharedFlow source) {
        this.e = source;
    }

    @Override
    public List getReplayCache() {
        return this.e.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.e.collect(collector, continuation);
    }
}
