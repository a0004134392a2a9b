// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under a renamed name; it is that interface (as v4.O_2)
// and hands every member on to the real SharedFlowImpl.
package app.state;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class EventChannel implements v4.O_2 {
    private final MutableSharedFlow flow;

    EventChannel(MutableSharedFlow flow) {
        this.flow = flow;
    }

    @Override
    public List getReplayCache() {
        return this.flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }

    @Override
    public kotlinx.coroutines.flow.StateFlow getSubscriptionCount() {
        return this.flow.getSubscriptionCount();
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return this.flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return this.flow.tryEmit(value);
    }

    @Override
    public void resetReplayCache() {
        this.flow.resetReplayCache();
    }
}
