// Stand-in for kotlinx.coroutines.flow.FlowKt, StateFlowKt and SharedFlowKt under their obfuscated name
// (stateIn = r, MutableStateFlow = c, distinctUntilChanged = l, MutableSharedFlow = b, combine = h, i, j, transformLatest = s); hands on to them.
package v4;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class P_2 {
    private P_2() {
    }

    public static K r(Object flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new K(FlowKt.stateIn((Flow) flow, scope, started, initialValue));
    }

    public static Z_2 c(Object value) {
        return new Z_2.Impl(value);
    }

    public static h_2 l(Object flow) {
        return h_2.of(FlowKt.distinctUntilChanged((Flow) flow));
    }

    // The decompiled call is MutableSharedFlow$default: mask bit 1 defaults replay (0), bit 4 the
    // overflow policy (SUSPEND); with bit 2 set extraBufferCapacity defaults to 0 as well.
    public static O_2 b(int extraBufferCapacity, int mask, BufferOverflow onBufferOverflow) {
        int extra = (mask & 2) != 0 ? 0 : extraBufferCapacity;
        BufferOverflow overflow = (mask & 4) != 0 || onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow;
        return new O_2.Impl(SharedFlowKt.MutableSharedFlow(0, extra, overflow));
    }

    // transformLatest: the transform is a suspend (FlowCollector, value) -> Unit.
    public static w4.n_2 s(Object flow, Object transform) {
        return new w4.n_2(FlowKt.transformLatest((Flow) flow, (kotlin.jvm.functions.Function3) transform));
    }

    public static E_2 h(Object flow1, Object flow2, Object flow3, Object transform) {
        return h_2.of(FlowKt.combine((Flow) flow1, (Flow) flow2, (Flow) flow3, (kotlin.jvm.functions.Function4) transform));
    }

    public static E_2 i(Object flow1, Object flow2, Object flow3, Object flow4, Object transform) {
        return h_2.of(FlowKt.combine((Flow) flow1, (Flow) flow2, (Flow) flow3, (Flow) flow4, (kotlin.jvm.functions.Function5) transform));
    }

    public static E_2 j(Object flow1, Object flow2, Object flow3, Object flow4, Object flow5, Object transform) {
        return h_2.of(FlowKt.combine((Flow) flow1, (Flow) flow2, (Flow) flow3, (Flow) flow4, (Flow) flow5, (kotlin.jvm.functions.Function6) transform));
    }
}
