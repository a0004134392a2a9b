// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under its obfuscated name; hands on to
// the state flow it shows, which e, flow and stateFlow all name.
package v4;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public class K implements X_2 {
    public final kotlinx.coroutines.flow.StateFlow e;
    public final kotlinx.coroutines.flow.StateFlow flow;
    public final kotlinx.coroutines.flow.StateFlow stateFlow;

    public K(kotlinx.coroutines.flow.StateFlow source) {
        this.e = source;
        this.flow = source;
        this.stateFlow = source;
    }

    @Override
    public Object getValue() {
        return this.e.getValue();
    }

    @Override
    public List getReplayCache() {
        return this.e.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.e.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return this.e.toString();
    }
}
