// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under a renamed name; it is that interface (as v4.Z_2).
// Impl, made by FlowOps.mutableStateFlow, hands every member on to the real StateFlowImpl.
package app.state;

public interface MutableValueFlow extends v4.Z_2 {
    final class Impl extends v4.Z_2.Impl implements MutableValueFlow {
        Impl(Object value) {
            super(value);
        }
    }
}
