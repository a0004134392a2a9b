// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under a renamed package; setValue(expect, value) is
// StateFlowImpl.updateState, which the decompiled setValue inlined: with no expected value it sets.
package v4;

public interface StateFlow extends MutableStateFlow {
    default boolean setValue(Object expect, Object value) {
        if (expect == null) {
            setValue(value);
            return true;
        }
        return compareAndSet(expect, value);
    }
}
