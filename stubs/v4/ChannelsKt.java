// Stand-in for kotlinx.coroutines.flow.StateFlowKt's MutableStateFlow(value) under a renamed name; hands on to it.
package v4;

public final class ChannelsKt {
    private ChannelsKt() {
    }

    public static StateFlow createStateFlow(Object value) {
        return new Z_2.Impl(value);
    }
}
