/*
 * Applies a confirmed task edit through a view model, choosing the path by mode. Mode 0 treats the
 * arguments as a new deadline, category and reason, builds a PendingActionInvoker over the old and
 * new deadlines and passes it to TaskDetailViewModel.launchAction. Any other mode treats them as
 * full form data, category and reason, and hands every form field plus a TaskEditAction to a
 * SaveEditsAction job, unless registering the edit key in activeJobs fails.
 */
package app.tasks;

import app.result.UnitValue;
import app.ui.project.TaskEditAction;
import app.ui2.PendingActionInvoker;
import kotlin.jvm.functions.Function3;
import i4.Intrinsics;
import Q.MutableState;
import ru.zalnelia.android.core.database.entities.TaskEntity;
import kotlinx.coroutines.CoroutineScope;
import s4.Coroutines;
import x4.ScopeImpl;

public final class TaskEditCallback implements h4.g_2 {
    public final int mode;
    public final TaskEntity task;
    /**
     * Cast to TaskDetailViewModel in mode 0 and to ImportViewModel otherwise, so the constructor
     * argument has to match the mode or c throws ClassCastException.
     */
    public final androidx.lifecycle.ViewModel viewModel;
    /**
     * Mode 0 casts it to ScopeImpl; the other mode passes it uncast to TaskEditAction.
     */
    public final CoroutineScope scope;
    public final MutableState deadlineState;
    public final MutableState editState;

    public TaskEditCallback(TaskEntity taskEntity, androidx.lifecycle.ViewModel viewModel, CoroutineScope scope, MutableState deadlineState, MutableState editState, int mode) {
        this.mode = mode;
        this.task = taskEntity;
        this.viewModel = viewModel;
        this.scope = scope;
        this.deadlineState = deadlineState;
        this.editState = editState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                String newDeadline = (String) obj;
                String category = (String) obj2;
                String reason = (String) obj3;
                Intrinsics.f(newDeadline, "newDeadline");
                Intrinsics.f(category, "category");
                Intrinsics.f(reason, "reason");
                // Read when c runs, so the invoker keeps the deadline the captured task held
                // before this change.
                String oldDeadline = this.task.deadline;
                ScopeImpl scopeImpl = (ScopeImpl) this.scope;
                MutableState mutableState = this.deadlineState;
                TaskDetailViewModel taskDetailViewModel = (TaskDetailViewModel) this.viewModel;
                MutableState mutableState2 = this.editState;
                PendingActionInvoker pendingActionInvoker = new PendingActionInvoker(scopeImpl, mutableState, taskDetailViewModel, oldDeadline, newDeadline, mutableState2);
                // TaskUpdateAction2 gets only the new deadline, category and reason; the old
                // deadline reaches launchAction solely through the invoker.
                TaskDetailViewModel.launchAction(taskDetailViewModel, new TaskUpdateAction2(newDeadline, category, reason), "Срок изменён", pendingActionInvoker, 8);
                return UnitValue.INSTANCE;
            }
            default: {
                TaskFormData taskFormData = (TaskFormData) obj;
                String category = (String) obj2;
                String reason = (String) obj3;
                Intrinsics.f(taskFormData, "d");
                Intrinsics.f(category, "cat");
                Intrinsics.f(reason, "rsn");
                TaskEntity taskEntity = this.task;
                MutableState mutableState = this.deadlineState;
                ImportViewModel importViewModel = (ImportViewModel) this.viewModel;
                MutableState mutableState2 = this.editState;
                // TaskEditAction captures the entity's deadline and start as they are when c runs,
                // together with the scope, both states and the view model.
                TaskEditAction taskEditAction = new TaskEditAction(taskFormData, taskEntity.deadline, taskEntity.start, this.scope, mutableState, importViewModel, taskEntity, mutableState2);
                String uid = taskEntity.uid;
                Intrinsics.f(uid, "uid");
                String name = taskFormData.name;
                Intrinsics.f(name, "name");
                String projectId = taskFormData.projectId;
                Intrinsics.f(projectId, "projectId");
                String country = taskFormData.country;
                Intrinsics.f(country, "country");
                String spp = taskFormData.spp;
                Intrinsics.f(spp, "spp");
                String stepType = taskFormData.stepType;
                Intrinsics.f(stepType, "stepType");
                String priority = taskFormData.priority;
                Intrinsics.f(priority, "priority");
                String status = taskFormData.status;
                Intrinsics.f(status, "status");
                String start = taskFormData.start;
                Intrinsics.f(start, "start");
                String deadline = taskFormData.deadline;
                Intrinsics.f(deadline, "deadline");
                String submittedToRegulatorAt = taskFormData.submittedToRegulatorAt;
                Intrinsics.f(submittedToRegulatorAt, "submittedToRegulatorAt");
                String pctMode = taskFormData.pctMode;
                Intrinsics.f(pctMode, "pctMode");
                String completedAt = taskFormData.completedAt;
                Intrinsics.f(completedAt, "completedAt");
                // Only one save per task may run at a time.
                String editKey = "edit:".concat(uid);
                if (importViewModel.activeJobs.add(editKey)) {
                    a2.a_2 viewModelScope = androidx.lifecycle.V_2.i(importViewModel);
                    int pct = taskFormData.pct;
                    // assigneeId is passed as is with no Intrinsics.f call, unlike the text
                    // fields, and pct is a plain int.
                    Integer assigneeId = taskFormData.assigneeId;
                    Coroutines.s(viewModelScope, null, null,
                            new SaveEditsAction(importViewModel, uid, taskEditAction, name, projectId, country, spp, stepType, priority, status, start, deadline, pct, submittedToRegulatorAt, pctMode, completedAt, assigneeId, category, reason, null), 3);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
