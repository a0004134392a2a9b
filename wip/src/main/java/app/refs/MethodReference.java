package app.refs;

import app.sync.RecordEditor;
import app.tasks.PlanningViewModel;

import kotlin.Unit;

/**
 * A bound reference to a one-argument view-model setter. Mode 28 is PlanningViewModel::setQuery and
 * 29 PlanningViewModel::setProject; both write one field of the planning controls through
 * updateState (RecordEditor 6 sets the query, 10 the project key).
 */
public final class MethodReference extends i4.h_2 implements h4.d_2 {
    public final int mode;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
        super(arity, flags, owner, receiver, name, signature);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object value) {
        PlanningViewModel viewModel = (PlanningViewModel) this.f;
        viewModel.updateState(new RecordEditor((String) value, this.mode == 28 ? 6 : 10));
        return Unit.INSTANCE;
    }
}
