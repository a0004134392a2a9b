// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under another renamed name; the same as app.flow.StateFlow.
package app.flow;

public interface MutableFlowState extends StateFlow {
}
