package app.tasks;

import app.ui.LogUtil;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

/**
 * First effect of the planning board: while the board is composed, every message the view model
 * publishes (save errors of reorders, shifts and status changes) goes to the app's message line.
 */
public final class PlanningLoadEffect extends a4.j_2 implements h4.f_2 {
    public final PlanningViewModel viewModel;
    public Object scope;

    public PlanningLoadEffect(PlanningViewModel viewModel, Y3.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Y3.c_2 create(Object object, Y3.c_2 continuation) {
        PlanningLoadEffect effect = new PlanningLoadEffect(this.viewModel, continuation);
        effect.scope = object;
        return effect;
    }

    @Override
    public final Object d(Object object, Object object2) {
        PlanningLoadEffect effect = (PlanningLoadEffect) this.create(object, (Y3.c_2) object2);
        U3.q_2 unit = U3.q_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        A2.d_2.S(object);
        // The collector runs as a child of the effect, so it stops when the board leaves.
        FlowKt.launchIn(FlowKt.onEach(this.viewModel.uiState, (message, continuation) -> {
            LogUtil.log((String) message);
            return U3.q_2.a;
        }), (CoroutineScope) this.scope);
        return U3.q_2.a;
    }
}
