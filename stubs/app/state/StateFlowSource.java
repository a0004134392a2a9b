// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under a renamed name; the same as v4.K.
package app.state;

public final class StateFlowSource extends v4.K {
    public StateFlowSource(kotlinx.coroutines.flow.StateFlow source) {
        super(source);
    }
}
