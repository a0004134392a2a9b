package app.ui.project;

import app.meetings.ProjectMeta;

/**
 * Loader of the project members dialog: fetches the members of the project (ActivateRecordByKey)
 * when the dialog's effect calls it.
 */
public final class ParticipantRequest extends a4.j_2 implements h4.d_2 {
    public final DeviceLinkViewModel viewModel;
    public final ProjectMeta meta;
    public int label;

    public ParticipantRequest(DeviceLinkViewModel viewModel, ProjectMeta meta, Y3.c_2 continuation) {
        super(1, continuation);
        this.viewModel = viewModel;
        this.meta = meta;
    }

    @Override
    public final Y3.c_2 create(Y3.c_2 continuation) {
        return new ParticipantRequest(this.viewModel, this.meta, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((ParticipantRequest) this.create((Y3.c_2) Y3.c_2.of(continuation))).invokeSuspend(U3.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                A2.d_2.S(result);
                this.label = 1;
                // Either the members, or the suspension marker; then the members arrive in case 1.
                return new ActivateRecordByKey(this.viewModel, this.meta).invoke(this);
            }
            case 1:
                A2.d_2.S(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
