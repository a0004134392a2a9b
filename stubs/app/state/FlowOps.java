// Stand-in for kotlinx.coroutines.flow.FlowKt, StateFlowKt and SharedFlowKt under a renamed name (stateIn,
// MutableStateFlow, combine, MutableSharedFlow$default); hands on to them through v4.P_2.
package app.state;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class FlowOps {
    private FlowOps() {
    }

    // Callers read the result's e as the MutableStateFlow (v4.Z_2) that the library's ReadonlyStateFlow shares into,
    // so the shared flow is copied into one while the scope lives.
    public static StateFlowSource stateIn(Object flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        v4.Z_2 state = v4.P_2.c(initialValue);
        FlowKt.launchIn(FlowKt.onEach(FlowKt.stateIn((Flow) flow, scope, started, initialValue), (value, c) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        }), scope);
        return new StateFlowSource(state);
    }

    public static MutableValueFlow mutableStateFlow(Object value) {
        return new MutableValueFlow.Impl(value);
    }

    public static v4.E_2 combine(Object flow1, Object flow2, Object flow3, Object flow4, Object transform) {
        return v4.P_2.i(flow1, flow2, flow3, flow4, transform);
    }

    // MutableSharedFlow$default: mask bit 1 defaults replay (0), bit 2 extraBufferCapacity (0), bit 4 the overflow
    // policy (SUSPEND).
    public static EventChannel mutableSharedFlow(int extraBufferCapacity, int mask, BufferOverflow onBufferOverflow) {
        int extra = (mask & 2) != 0 ? 0 : extraBufferCapacity;
        BufferOverflow overflow = (mask & 4) != 0 || onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow;
        return new EventChannel(SharedFlowKt.MutableSharedFlow(0, extra, overflow));
    }
}
