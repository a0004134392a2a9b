// Stand-in for kotlinx.coroutines.flow.FlowKt under a renamed package; hands on to it.
package v4;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;

public final class FlowKt {
    private FlowKt() {
    }

    public static kotlinx.coroutines.flow.StateFlow stateIn(Object flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return kotlinx.coroutines.flow.FlowKt.stateIn((Flow) flow, scope, started, initialValue);
    }
}
