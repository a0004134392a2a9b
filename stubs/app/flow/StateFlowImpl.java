// Stand-in for kotlinx.coroutines.flow.StateFlowImpl under a renamed package: the type of every mutable state flow
// the stand-ins make (v4.Z_2 and its other names).
package app.flow;

public interface StateFlowImpl extends kotlinx.coroutines.flow.MutableStateFlow {
}
