package app.ui2;

import app.async.Coroutines;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.result.UnitValue;

/**
 * Scrolls the stored list in the stored scope (the time stats row's taps). Class id 0 goes to
 * item 4 and any other id to item 5.
 */
public final class LaunchPairAction implements h4.a_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ x4.c_2 CoroutineScope;
    public final /* synthetic */ z.v_2 backgroundColor;

    public /* synthetic */ LaunchPairAction(x4.c_2 contextScope, z.v_2 z, int i) {
        this.$r8$classId = i;
        this.CoroutineScope = contextScope;
        this.backgroundColor = z;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                // A new coroutine object is built on every call, so repeated invocations launch
                // independent runs. invoke returns right after the launch.
                Function2 primarySyncCoroutine = (scope, cont) -> RefreshTimerJobKt.RefreshTimerJob(this.backgroundColor, (Continuation) cont);
                Coroutines.launch(this.CoroutineScope, null, null, primarySyncCoroutine, 3);
                return UnitValue.INSTANCE;
            default:
                Function2 secondarySyncCoroutine = (scope, cont) -> DelayedRefreshJobKt.DelayedRefreshJob(this.backgroundColor, (Continuation) cont);
                Coroutines.launch(this.CoroutineScope, null, null, secondarySyncCoroutine, 3);
                return UnitValue.INSTANCE;
        }
    }
}
