package app.ui.project;

import android.content.Context;
import androidx.lifecycle.ViewModelKt;
import app.async.Coroutines;
import app.db.migrations.StorageDirProvider;
import app.tasks.ApplyFilterResultAction;
import app.tasks.TaskDetailViewModel;
import app.tasks.TaskFormData;
import app.tasks.TaskUpdateJob;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import ru.zalnelia.android.core.database.entities.TaskEntity;

/**
 * Saves the task card's edit form (form, deadline category, reason). A dependency that would close
 * a cycle stops the save with a toast and leaves the dialog open; a stored edit closes it and, when
 * the dates moved, offers the shift of the dependent tasks through shiftPlanState.
 */
public final class TaskSaveHandler implements h4.g_2 {
    public final TaskDetailViewModel viewModel;
    public final Context context;
    public final TaskEntity task;
    public final CoroutineScope scope;
    public final Q.Y_2 editOpen;
    public final Q.Y_2 shiftPlanState;

    public TaskSaveHandler(TaskDetailViewModel viewModel, Context context, TaskEntity task, CoroutineScope scope,
            Q.Y_2 editOpen, Q.Y_2 shiftPlanState) {
        this.viewModel = viewModel;
        this.context = context;
        this.task = task;
        this.scope = scope;
        this.editOpen = editOpen;
        this.shiftPlanState = shiftPlanState;
    }

    @Override
    public final Object c(Object formArg, Object categoryArg, Object reasonArg) {
        TaskFormData form = (TaskFormData) formArg;
        String category = (String) categoryArg;
        String reason = (String) reasonArg;
        TaskDetailViewModel viewModel = this.viewModel;
        // The dates before the edit, read now: the shift plan compares them with the saved form.
        String oldStart = this.task.start;
        String oldDeadline = this.task.deadline;
        Function0 onCycle = new StorageDirProvider(this.context, 4);
        Function0 onDone = () -> {
            this.editOpen.setValue(Boolean.FALSE);
            Coroutines.launch(this.scope, null, null, (Function2<CoroutineScope, Continuation, Object>) (s, cont) ->
                    new ApplyFilterResultAction(viewModel, oldStart, form, oldDeadline,
                            (androidx.compose.runtime.MutableState) this.shiftPlanState).invoke(cont), 3);
            return U3.q_2.a;
        };
        TaskUpdateJob job = new TaskUpdateJob(form.dependsOn, viewModel, onCycle, onDone, form.name, form.projectId,
                form.country, form.spp, form.stepType, form.priority, form.status, form.start, form.deadline, form.pct,
                form.submittedToRegulatorAt, form.pctMode, form.completedAt, form.assigneeId, form.linkedDocumentUids,
                form.regulatoryFlowEnabled, form.regulatoryFlowId, category, reason);
        Coroutines.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                (Function2<CoroutineScope, Continuation, Object>) (s, cont) -> job.invoke(cont), 3);
        return U3.q_2.a;
    }
}
