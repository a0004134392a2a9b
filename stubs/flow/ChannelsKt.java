// Stand-in for kotlinx.coroutines.flow.StateFlowKt's MutableStateFlow(value) under a renamed name; hands on to it.
package flow;

public final class ChannelsKt {
    private ChannelsKt() {
    }

    public static StateFlow stateOf(Object value) {
        return new Impl(value);
    }

    private static final class Impl extends v4.Z_2.Impl implements StateFlow {
        Impl(Object value) {
            super(value);
        }
    }
}
