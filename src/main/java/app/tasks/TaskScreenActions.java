/*
 * Maps an integer id to one action on the task-detail view model, run as a no-argument callback.
 * Most ids hand a field update to TaskDetailViewModel.launchAction, whether an EntityFieldMapper,
 * a TaskWatcherUpdate or the clearBlocker lambda. Ids 11 to 13 set the party directly, id 1 moves
 * to a resolved stage, and ids 0 and 2 start a TaskStateNotifier guarded by the "done" key in
 * pendingKeys. Several ids share the same behaviour.
 */
package app.tasks;

import app.flow.ResolvedStep;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONException;
import org.json.JSONObject;

import ru.zalnelia.android.core.database.entities.TaskEntity;

public final class TaskScreenActions implements h4.a_2 {
    /**
     * Unknown ids, such as 15 or -1, fall to the default branch, which does the same as id 3.
     */
    public final int id;
    public final TaskDetailViewModel screenModel;

    public TaskScreenActions(TaskDetailViewModel taskDetailViewModel, int id) {
        this.id = id;
        this.screenModel = taskDetailViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                TaskDetailViewModel taskDetailViewModel = this.screenModel;
                // The notifier starts only when pendingKeys.add("done") returns true; ids 0 and 2
                // use the same key, so both depend on the same add result.
                if (taskDetailViewModel.pendingKeys.add("done")) {
                    s4.A_2.s(androidx.lifecycle.V_2.i(taskDetailViewModel), null, null, (Function2) (scope, cont) -> new TaskStateNotifier(taskDetailViewModel).invoke((CoroutineScope) scope, (Continuation) cont), 3);
                }
                return Unit.INSTANCE;
            case 1:
                TaskDetailViewModel screenModel = this.screenModel;
                // With no loaded task, or when V3.n_2.l0 yields null from the resolved steps, the
                // stage is left unchanged.
                TaskEntity task = ((TaskDetailUiState) ((v4.Z_2) screenModel.taskFlow.e).getValue()).task;
                if (task != null) {
                    ResolvedStep step = (ResolvedStep) V3.n_2.l0(app.flow.RegistrationFlows.resolveSteps(task.regulatoryFlow, task.regulatoryStage));
                    if (step != null) {
                        screenModel.changeStage(step.stage);
                    }
                }

                return Unit.INSTANCE;
            case 2:
                TaskDetailViewModel taskDetailViewModel2 = this.screenModel;
                if (taskDetailViewModel2.pendingKeys.add("done")) {
                    s4.A_2.s(androidx.lifecycle.V_2.i(taskDetailViewModel2), null, null, (Function2) (scope, cont) -> new TaskStateNotifier(taskDetailViewModel2).invoke((CoroutineScope) scope, (Continuation) cont), 3);
                }

                return Unit.INSTANCE;
            case 3:
                // Ids 3 to 6 and 8 differ only in the number given to EntityFieldMapper: 23, 28,
                // 27, 29 and 24.
                TaskDetailViewModel.launchAction(this.screenModel, new app.ui2.EntityFieldMapper(23), null, null, 14);
                return Unit.INSTANCE;
            case 4:
                TaskDetailViewModel.launchAction(this.screenModel, new app.ui2.EntityFieldMapper(28), null, null, 14);
                return Unit.INSTANCE;
            case 5:
                TaskDetailViewModel.launchAction(this.screenModel, new app.ui2.EntityFieldMapper(27), null, null, 14);
                return Unit.INSTANCE;
            case 6:
                TaskDetailViewModel.launchAction(this.screenModel, new app.ui2.EntityFieldMapper(29), null, null, 14);
                return Unit.INSTANCE;
            case 7:
                TaskDetailViewModel screenModel2 = this.screenModel;
                // Here the mapper is built from the view model itself rather than from a number.
                TaskDetailViewModel.launchAction(screenModel2, new app.ui2.EntityFieldMapper(screenModel2), null, null, 14);
                return Unit.INSTANCE;
            case 8:
                TaskDetailViewModel.launchAction(this.screenModel, new app.ui2.EntityFieldMapper(24), null, null, 14);
                return Unit.INSTANCE;
            case 9:
                TaskDetailViewModel taskDetailViewModel3 = this.screenModel;
                Integer num = (Integer) ((v4.Z_2) taskDetailViewModel3.statusFlow.e).getValue();
                // A null status skips the update; otherwise the status id goes to
                // TaskWatcherUpdate together with 1.
                if (num != null) {
                    int statusId = num.intValue();
                    TaskDetailViewModel.launchAction(taskDetailViewModel3, new app.sync.TaskWatcherUpdate(statusId, 1), null, null, 14);
                }

                return Unit.INSTANCE;
            case 10:
                TaskDetailViewModel taskDetailViewModel4 = this.screenModel;
                TaskDetailViewModel.launchAction(taskDetailViewModel4, (Function1) json -> clearBlocker((JSONObject) json), null, null, 14);
                return Unit.INSTANCE;
            case 11:
                // Ids 11 to 13 call setParty directly with fixed party names and do not go through
                // launchAction.
                this.screenModel.setParty("regulator");
                return Unit.INSTANCE;
            case 12:
                this.screenModel.setParty("vendor");
                return Unit.INSTANCE;
            case 13:
                this.screenModel.setParty("lab");
                return Unit.INSTANCE;
            case 14:
                TaskDetailViewModel taskDetailViewModel5 = this.screenModel;
                TaskDetailViewModel.launchAction(taskDetailViewModel5, (Function1) json -> clearBlocker((JSONObject) json), null, null, 14);
                return Unit.INSTANCE;
            default:
                TaskDetailViewModel.launchAction(this.screenModel, new app.ui2.EntityFieldMapper(23), null, null, 14);
                return Unit.INSTANCE;
        }
    }

    // The unblock of ids 10 and 14: whoever the task waited for, it waits no more.
    private static Object clearBlocker(JSONObject task) {
        try {
            // Both keys are set to empty strings rather than removed from the object.
            task.put("blockedBy", "");
            task.put("blockedSince", "");
        } catch (JSONException e) {
            // Function1.invoke cannot throw a checked exception, so a JSONException from put is
            // rethrown wrapped in IllegalStateException.
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}
