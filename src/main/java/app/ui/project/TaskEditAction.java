package app.ui.project;

import app.tasks.ImportViewModel;
import app.tasks.ResultPublisherKt;
import app.tasks.TaskFormData;
import kotlinx.coroutines.CoroutineScope;
import ru.zalnelia.android.core.database.entities.TaskEntity;

/**
 * Runs after a task list edit was saved (TaskEditCallback's default mode): closes the edit dialog, then works
 * out in the background which dependent tasks the new dates shift, leaving a non-empty plan in planState for
 * the shift dialog. oldDeadline and oldStart are the task's dates from before the save.
 */
public final class TaskEditAction implements h4.a_2 {
    public final TaskFormData data;
    public final String oldDeadline;
    public final String oldStart;
    public final CoroutineScope scope;
    public final Q.MutableState openState;
    public final ImportViewModel viewModel;
    public final TaskEntity task;
    public final Q.MutableState planState;

    public TaskEditAction(TaskFormData data, String oldDeadline, String oldStart, CoroutineScope scope,
            Q.MutableState openState, ImportViewModel viewModel, TaskEntity task, Q.MutableState planState) {
        this.data = data;
        this.oldDeadline = oldDeadline;
        this.oldStart = oldStart;
        this.scope = scope;
        this.openState = openState;
        this.viewModel = viewModel;
        this.task = task;
        this.planState = planState;
    }

    @Override
    public final Object invoke() {
        this.openState.setValue(Boolean.FALSE);
        s4.A_2.s(this.scope, null, null,
                (kotlin.jvm.functions.Function2) (s, cont) -> ResultPublisherKt.publishResult(this.viewModel, this.task,
                        this.oldStart, this.data, this.oldDeadline, this.planState, (kotlin.coroutines.Continuation) cont),
                3);
        return U3.q_2.a;
    }
}
