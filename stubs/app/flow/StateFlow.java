// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under a renamed package (StateFlowImpl.updateState as
// updateState); the same as v4.Z_2.
package app.flow;

public interface StateFlow extends v4.Z_2 {
    default boolean updateState(Object expect, Object value) {
        return setValue(expect, value);
    }
}
