package app.ui.project;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Effect of the project table: keeps a subscriber on the view model's progress signals while the
 * screen is composed. The signals carry nothing the table draws (ObserveSignalContinuation.kt
 * hands each to a default consumer), so they are only taken off the flow.
 */
public final class ObserveSignalContinuation extends a4.j_2 implements h4.f_2 {
    public final SyncSettingsViewModel viewModel;
    public Object scope;

    public ObserveSignalContinuation(SyncSettingsViewModel viewModel, Y3.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Y3.c_2 create(Object object, Y3.c_2 continuation) {
        ObserveSignalContinuation effect = new ObserveSignalContinuation(this.viewModel, continuation);
        effect.scope = object;
        return effect;
    }

    @Override
    public final Object d(Object object, Object object2) {
        ObserveSignalContinuation effect = (ObserveSignalContinuation) this.create(object, (Y3.c_2) object2);
        U3.q_2 unit = U3.q_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        A2.d_2.S(object);
        FlowKt.launchIn(this.viewModel.progress, (CoroutineScope) this.scope);
        return U3.q_2.a;
    }
}
