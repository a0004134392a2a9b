package app.ui2;

import app.async.Coroutines;
import kotlinx.coroutines.internal.ContextScope;
import kotlin.jvm.functions.Function0;
import app.lazy.SyncViewModel;
import app.result.UnitValue;

/**
 * Starts a sync coroutine for the stored view model in the stored scope. Class id 0 runs the
 * primary sync and any other id the secondary one.
 */
public final class LaunchPairAction implements Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ ContextScope CoroutineScope;
    public final /* synthetic */ SyncViewModel backgroundColor;

    public /* synthetic */ LaunchPairAction(ContextScope contextScope, SyncViewModel z, int i) {
        this.$r8$classId = i;
        this.CoroutineScope = contextScope;
        this.backgroundColor = z;
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                // A new coroutine object is built on every call, so repeated invocations launch
                // independent runs. invoke returns right after the launch.
                PrimarySyncCoroutine primarySyncCoroutine = new PrimarySyncCoroutine(this.backgroundColor, null);
                Coroutines.launch(this.CoroutineScope, null, null, primarySyncCoroutine, 3);
                return UnitValue.INSTANCE;
            default:
                SecondarySyncCoroutine secondarySyncCoroutine = new SecondarySyncCoroutine(this.backgroundColor, null);
                Coroutines.launch(this.CoroutineScope, null, null, secondarySyncCoroutine, 3);
                return UnitValue.INSTANCE;
        }
    }
}
