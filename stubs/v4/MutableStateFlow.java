// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under a renamed package (compareAndSet = i); it is that interface.
package v4;

// Raw, because javac sees Flow.collect and SharedFlow.collect as clashing in any parameterization.
public interface MutableStateFlow extends app.flow.StateFlowImpl {
    default boolean i(Object expect, Object update) {
        return compareAndSet(expect, update);
    }
}
