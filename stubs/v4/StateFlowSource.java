// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under a renamed package; the same as v4.K.
package v4;

public final class StateFlowSource extends K {
    public StateFlowSource(StateFlow source) {
        super(source);
    }
}
