// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under a renamed name; the same as v4.K.
package flow;

public final class ReadOnlyFlow extends v4.K {
    public ReadOnlyFlow(StateFlow source) {
        super(source);
    }
}
