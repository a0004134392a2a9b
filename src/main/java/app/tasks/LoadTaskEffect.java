package app.tasks;

/**
 * The task card's first effect: each time the card enters the composition the task's comments,
 * history and extra fields are read again from the stored payload (the view model keeps its last
 * parse while another screen is on top).
 */
public final class LoadTaskEffect extends a4.j_2 implements h4.f_2 {
    public final TaskDetailViewModel viewModel;

    public LoadTaskEffect(TaskDetailViewModel viewModel, Y3.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Y3.c_2 create(Object object, Y3.c_2 continuation) {
        return new LoadTaskEffect(this.viewModel, continuation);
    }

    @Override
    public final Object d(Object object, Object object2) {
        LoadTaskEffect effect = (LoadTaskEffect) this.create(object, (Y3.c_2) object2);
        U3.q_2 unit = U3.q_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        A2.d_2.S(object);
        this.viewModel.reload();
        return U3.q_2.a;
    }
}
