package app.ui.project;

import android.content.Context;
import android.widget.Toast;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Effect of the project card: every message the view model publishes (results of saves, status
 * changes, uploads) is shown as a short toast in the screen's context, and every exported XLSX is
 * saved and shared, for as long as the screen is composed.
 */
public final class ContextEventsEffect extends a4.j_2 implements h4.f_2 {
    public final DeviceLinkViewModel viewModel;
    public final Context context;
    public Object scope;

    public ContextEventsEffect(DeviceLinkViewModel viewModel, Context context, Y3.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Y3.c_2 create(Object object, Y3.c_2 continuation) {
        ContextEventsEffect effect = new ContextEventsEffect(this.viewModel, this.context, continuation);
        effect.scope = object;
        return effect;
    }

    @Override
    public final Object d(Object object, Object object2) {
        ContextEventsEffect effect = (ContextEventsEffect) this.create(object, (Y3.c_2) object2);
        U3.q_2 unit = U3.q_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        A2.d_2.S(object);
        Context context = this.context;
        // The collector runs as a child of the effect, so it stops when the screen leaves.
        FlowKt.launchIn(FlowKt.onEach(this.viewModel.message, (message, continuation) -> {
            Toast.makeText(context, (String) message, Toast.LENGTH_SHORT).show();
            return U3.q_2.a;
        }), (CoroutineScope) this.scope);
        // Each exported workbook (bytes and file name) is written out and offered to share.
        ExportFileAction export = new ExportFileAction(null, context, 0);
        FlowKt.launchIn(FlowKt.onEach(this.viewModel.loading, (pair, continuation) -> export.a(pair, null)), (CoroutineScope) this.scope);
        return U3.q_2.a;
    }
}
