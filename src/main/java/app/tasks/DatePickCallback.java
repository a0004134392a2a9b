/*
 * Turns a picked LocalDate into its ISO year-month-day text and hands it to the task detail view
 * model inside a coroutine job. Mode 0 builds a TaskDeadlineJob for the current task. Any other
 * mode reads state to choose between ParentTaskUpdater and FolderTaskUpdater, then clears state.
 */
package app.tasks;

import app.result.UnitValue;
import app.ui.project.StateSetter2;
import kotlin.jvm.functions.Function1;
import i4.Intrinsics;
import java.time.LocalDate;
import Q.MutableState;
import ru.zalnelia.android.core.database.entities.TaskEntity;
import s4.Coroutines;
import v4.StateFlow;

public final class DatePickCallback implements h4.d_2 {
    /**
     * Selects the branch in invoke: 0 for the TaskDeadlineJob path, any other value for the branch
     * keyed on the "start" text in state.
     */
    public final int mode;
    public final TaskDetailViewModel viewModel;
    public final MutableState state;

    public DatePickCallback(TaskDetailViewModel viewModel, MutableState state, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override // h4.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                LocalDate localDate = (LocalDate) obj;
                Intrinsics.f(localDate, "it");
                String dateText = localDate.toString();
                Intrinsics.e(dateText, "toString(...)");
                StateSetter2 stateSetter2 = new StateSetter2(20, this.state);
                TaskDetailViewModel vm = this.viewModel;
                // The task comes from the current value of the view model's task flow; when it is
                // null no job is built and the pick is ignored.
                TaskEntity taskEntity = ((TaskDetailUiState) ((StateFlow) vm.taskFlow.e).getValue()).task;
                if (taskEntity != null) {
                    Coroutines.s(androidx.lifecycle.V_2.i(vm), null, null, new TaskDeadlineJob(vm, taskEntity, dateText, stateSetter2, null), 3);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                LocalDate localDate = (LocalDate) obj;
                Intrinsics.f(localDate, "it");
                String dateText = localDate.toString();
                Intrinsics.e(dateText, "toString(...)");
                MutableState state = this.state;
                // Only the exact text "start" selects ParentTaskUpdater; any other value selects
                // FolderTaskUpdater.
                boolean isStart = Intrinsics.a((String) state.getValue(), "start");
                TaskDetailViewModel vm = this.viewModel;
                if (isStart) {
                    Coroutines.s(androidx.lifecycle.V_2.i(vm), null, null, new ParentTaskUpdater(null, vm, dateText), 3);
                } else {
                    Coroutines.s(androidx.lifecycle.V_2.i(vm), null, null, new FolderTaskUpdater(null, vm, dateText), 3);
                }
                // Reset after either job is handed off, so state has to be set again before the
                // next pick takes the "start" branch.
                state.setValue(null);
                return UnitValue.INSTANCE;
            }
        }
    }
}
