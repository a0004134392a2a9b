// Stand-in for kotlinx.coroutines.flow.ReadonlySharedFlow (asSharedFlow) under its obfuscated name; hands on to the shared flow.
package v4;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public final class J implements SharedFlow {
    public final SharedFlow e;

    public J(SharedFlow source) {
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
