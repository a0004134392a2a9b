package app.ui.project;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

/**
 * First effect of the project card: keeps a subscriber on the view model's loading signals while
 * the card is composed; the card itself draws from the view model's state flows.
 */
public final class InitialLoadEffect extends a4.j_2 implements h4.f_2 {
    public final DeviceLinkViewModel viewModel;
    public Object scope;

    public InitialLoadEffect(DeviceLinkViewModel viewModel, Y3.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Y3.c_2 create(Object object, Y3.c_2 continuation) {
        InitialLoadEffect effect = new InitialLoadEffect(this.viewModel, continuation);
        effect.scope = object;
        return effect;
    }

    @Override
    public final Object d(Object object, Object object2) {
        InitialLoadEffect effect = (InitialLoadEffect) this.create(object, (Y3.c_2) object2);
        U3.q_2 unit = U3.q_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        A2.d_2.S(object);
        FlowKt.launchIn(this.viewModel.loading, (CoroutineScope) this.scope);
        return U3.q_2.a;
    }
}
