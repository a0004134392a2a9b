/*
 * Drawer action that starts one background job on the view model's scope and then calls `onDone`.
 * Kind 0 runs a refresh, kind 1 a save, and any other kind a data export. The launch goes through
 * `s4.A_2.s` with the scope from `V_2.i(viewModel)` and a final argument of 3.
 */
package app.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelLaunchAction implements h4.a_2 {
    public final int kind;
    public final DrawerSyncViewModel viewModel;
    public final Function0 onDone;

    /**
     * Parameter order is view model, callback, kind.
     */
    public ViewModelLaunchAction(DrawerSyncViewModel drawerSyncViewModel, Function0 onDone, int kind) {
        this.kind = kind;
        this.viewModel = drawerSyncViewModel;
        this.onDone = onDone;
    }

    @Override // h4.Function0
    public final Object invoke() {
        int i = this.kind;
        Function0 function0 = this.onDone;
        DrawerSyncViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                s4.A_2.s(androidx.lifecycle.V_2.i(viewModel), null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> new RefreshAction(viewModel).invoke((kotlin.coroutines.Continuation) cont), 3);
                // `onDone` runs as soon as the launch call returns. It receives nothing from the
                // job and does not wait on its outcome.
                function0.invoke();
                return Unit.INSTANCE;
            case 1:
                s4.A_2.s(androidx.lifecycle.V_2.i(viewModel), null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> new SaveAction(viewModel).invoke((kotlin.coroutines.Continuation) cont), 3);
                function0.invoke();
                return Unit.INSTANCE;
            // Every kind other than 0 and 1 starts the export.
            default:
                s4.A_2.s(androidx.lifecycle.V_2.i(viewModel), null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> new ExportDataAction(viewModel).invoke((kotlin.coroutines.Continuation) cont), 3);
                function0.invoke();
                return Unit.INSTANCE;
        }
    }
}
