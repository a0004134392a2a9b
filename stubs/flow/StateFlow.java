// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under a renamed name; the same as v4.Z_2.
package flow;

public interface StateFlow extends v4.Z_2 {
}
