// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under a renamed package; the same as v4.K.
package app.flow;

public final class StateFlowSource extends v4.K {
    public StateFlowSource(kotlinx.coroutines.flow.StateFlow source) {
        super(source);
    }
}
