package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Type 0 launches ApplyChangesTask and any other type launches RunLocalQuery. Each runs for the
 * captured device id under its own label string.
 */
public final class ShowDeviceChangeAction implements Function0 {
    public final int type;
    public final SyncViewModel viewModel;
    public final String deviceId;

    public ShowDeviceChangeAction(SyncViewModel detailViewModel, String str, int i2) {
        this.type = i2;
        this.viewModel = detailViewModel;
        this.deviceId = str;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                SyncViewModel model = this.viewModel;
                model.getClass();
                String id = this.deviceId;
                // A null deviceId throws here, before any task is launched.
                Intrinsics.checkNotNullParameter(id, "deviceId");
                model.launchSync("Изменения РЗН применены", new ApplyChangesTask(model, id, null));
                break;
            default:
                SyncViewModel viewModel = this.viewModel;
                String deviceId = this.deviceId;
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(deviceId, "deviceId");
                viewModel.launchSync("Изменения РЗН отклонены", new RunLocalQuery(viewModel, deviceId, null));
                break;
        }
        return Unit.INSTANCE;
    }
}
