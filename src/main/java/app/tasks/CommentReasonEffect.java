package app.tasks;

import app.async.Coroutines;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The deadline dialog's effect: each time it opens, the reason is pre-filled with the cascade code
 * found for the task (adjustDelegationTitleFromSteps). The loader runs as a child of the effect,
 * so closing the dialog cancels it.
 */
public final class CommentReasonEffect extends a4.j_2 implements h4.f_2 {
    public final TaskDetailViewModel viewModel;
    public final Q.Y_2 reasonState;
    public Object scope;

    public CommentReasonEffect(TaskDetailViewModel viewModel, Q.Y_2 reasonState, Y3.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.reasonState = reasonState;
    }

    @Override
    public final Y3.c_2 create(Object object, Y3.c_2 continuation) {
        CommentReasonEffect effect = new CommentReasonEffect(this.viewModel, this.reasonState, continuation);
        effect.scope = object;
        return effect;
    }

    @Override
    public final Object d(Object object, Object object2) {
        CommentReasonEffect effect = (CommentReasonEffect) this.create(object, (Y3.c_2) object2);
        U3.q_2 unit = U3.q_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        A2.d_2.S(object);
        Coroutines.launch((CoroutineScope) this.scope, null, null, (Function2<CoroutineScope, Continuation, Object>) (s, cont) ->
                DelegationTitleLoaderKt.adjustDelegationTitleFromSteps(this.viewModel,
                        (androidx.compose.runtime.MutableState) this.reasonState, cont), 3);
        return U3.q_2.a;
    }
}
