// Stand-in for kotlinx.coroutines.flow's MutableStateFlow, combine and stateIn under a renamed name; hands on to them.
package app.flow;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class ChannelsKt {
    private ChannelsKt() {
    }

    public static StateFlow mutableStateFlow(Object value) {
        return new Impl(value);
    }

    public static Flow combine(Object flow1, Object flow2, Object flow3, Object flow4, Object flow5, Object transform) {
        return v4.P_2.j(flow1, flow2, flow3, flow4, flow5, transform);
    }

    public static StateFlowSource stateIn(Object flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new StateFlowSource(FlowKt.stateIn((Flow) flow, scope, started, initialValue));
    }

    static final class Impl extends v4.Z_2.Impl implements MutableFlowState {
        Impl(Object value) {
            super(value);
        }
    }
}
