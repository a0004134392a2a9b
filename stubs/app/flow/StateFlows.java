// Stand-in for kotlinx.coroutines.flow.StateFlowKt's MutableStateFlow(value) under a renamed name; hands on to it.
package app.flow;

public final class StateFlows {
    private StateFlows() {
    }

    public static MutableFlowState MutableStateFlow(Object value) {
        return new ChannelsKt.Impl(value);
    }
}
