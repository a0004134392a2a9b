/*
 * Turns a click into a SyncViewModel.launchSync call for one device. Each invoke builds a new
 * lambda that receives the coroutine continuation. Because of that, every launch starts a fresh
 * TaskQueryCoroutine or a new runLocalQuery call rather than reusing earlier state.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Type 0 launches TaskQueryCoroutine (apply the pending registry diff) and any other type runLocalQuery (drop it). Each runs for the
 * captured device id under its own label string.
 */
public final class ShowDeviceChangeAction implements h4.a_2 {
    public final int type;
    public final SyncViewModel viewModel;
    /**
     * Checked for null on each invoke rather than in the constructor, so a null id only fails when
     * the action runs.
     */
    public final String deviceId;

    public ShowDeviceChangeAction(SyncViewModel detailViewModel, String deviceId, int type) {
        this.type = type;
        this.viewModel = detailViewModel;
        this.deviceId = deviceId;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                SyncViewModel model = this.viewModel;
                // getClass throws NullPointerException on a null view model before launchSync is
                // reached.
                model.getClass();
                String id = this.deviceId;
                Intrinsics.checkNotNullParameter(id, "deviceId");
                model.launchSync("Изменения РЗН применены", (Function1) cont -> new TaskQueryCoroutine(model, id).run((Continuation) cont));
                break;
            default:
                SyncViewModel viewModel = this.viewModel;
                String deviceId = this.deviceId;
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(deviceId, "deviceId");
                // Every type other than 0 takes this path, including negative values.
                viewModel.launchSync("Изменения РЗН отклонены", (Function1) cont -> RunLocalQueryKt.runLocalQuery(viewModel, deviceId, (Continuation) cont));
                break;
        }
        return Unit.INSTANCE;
    }
}
