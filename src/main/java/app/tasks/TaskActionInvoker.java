/*
 * Zero-argument callback bound to one task and one ImportViewModel; the action code fixed at
 * construction decides what invoke does. For codes 0, 1 and 5, and for any code not listed, it
 * hands a new operation object built from the task uid to s4.A_2.s together with the view model's
 * scope. Code 6 does the same only when its job key is new. Codes 2 and 3 rewrite the filters
 * state flow, and code 4 rewrites the selection set.
 */
package app.tasks;

import java.util.Set;

import androidx.lifecycle.ViewModelKt;
import app.ui.LogUtil;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import ru.zalnelia.android.core.database.entities.TaskEntity;

public final class TaskActionInvoker implements h4.a_2 {
    public final int action;
    public final ImportViewModel viewModel;
    public final TaskEntity task;

    public TaskActionInvoker(ImportViewModel importViewModel, TaskEntity taskEntity, int n) {
        this.action = n;
        this.viewModel = importViewModel;
        this.task = taskEntity;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0: {
                TaskEntity taskEntity = this.task;
                ImportViewModel viewModel = this.viewModel;
                // Every case reads one required task field and passes it through
                // checkNotNullParameter. A null uid, projectId or priority therefore fails here,
                // before anything is launched or written.
                String string = taskEntity.uid;
                Intrinsics.checkNotNullParameter(string, "uid");
                s4.A_2.s(ViewModelKt.getViewModelScope(viewModel), null, null, new PauseStatusSync(viewModel, string, null), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                TaskEntity taskEntity = this.task;
                ImportViewModel viewModel = this.viewModel;
                String string = taskEntity.uid;
                Intrinsics.checkNotNullParameter(string, "uid");
                s4.A_2.s(ViewModelKt.getViewModelScope(viewModel), null, null, new MarkTaskDeletedAction(viewModel, string, null), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                TaskEntity taskEntity = this.task;
                ImportViewModel viewModel = this.viewModel;
                // Example for a task with projectId "P1": if the filter already holds "P1", the
                // new value is "". Otherwise the filter becomes "P1".
                String string = taskEntity.projectId;
                Intrinsics.checkNotNullParameter(string, "u");
                // In TaskFilters.copy a set mask bit keeps the current value. 253 clears
                // only bit 1, so only the second argument (project) is replaced. The match is
                // exact, and a cleared filter is stored as "" rather than null.
                v4.Z_2 mutableStateFlow = viewModel.filters;
                // Clicking the active project value again clears the filter
                mutableStateFlow.m(null, TaskFilters.copy((TaskFilters) mutableStateFlow.getValue(), null,
                        Intrinsics.areEqual(((TaskFilters) mutableStateFlow.getValue()).project, string) ? "" : string,
                        null, null, null, null, null, false, 253));
                return Unit.INSTANCE;
            }
            case 3: {
                TaskEntity taskEntity = this.task;
                ImportViewModel viewModel = this.viewModel;
                String string = taskEntity.priority;
                Intrinsics.checkNotNullParameter(string, "p");
                // The copy mask 239 is 255 minus 16, so it clears bit 4 alone. Only the fifth
                // value after the filters, the priority here, is replaced. Every other field keeps
                // its current value, including the trailing false, whose bit 7 stays set.
                v4.Z_2 mutableStateFlow = viewModel.filters;
                // Clicking the active priority value again clears the filter
                mutableStateFlow.m(null, TaskFilters.copy((TaskFilters) mutableStateFlow.getValue(), null, null, null, null,
                        Intrinsics.areEqual(((TaskFilters) mutableStateFlow.getValue()).priority, string) ? "" : string,
                        null, null, false, 239));
                return Unit.INSTANCE;
            }
            case 4: {
                TaskEntity taskEntity = this.task;
                ImportViewModel viewModel = this.viewModel;
                String string = taskEntity.uid;
                Intrinsics.checkNotNullParameter(string, "uid");
                // The set is never changed in place. SetsKt.minus or SetsKt.plus builds a new set,
                // which replaces the flow's value: a uid already present is removed, and any other
                // uid is added.
                v4.Z_2 mutableStateFlow = viewModel.selection;
                // Toggle the task in the selection set
                mutableStateFlow.m(null,
                        ((Set) mutableStateFlow.getValue()).contains(string) ? SetsKt.minus((Set) mutableStateFlow.getValue(), string)
                        : SetsKt.plus((Set) mutableStateFlow.getValue(), string));
                return Unit.INSTANCE;
            }
            case 5: {
                TaskEntity taskEntity = this.task;
                ImportViewModel viewModel = this.viewModel;
                String string = taskEntity.uid;
                Intrinsics.checkNotNullParameter(string, "uid");
                s4.A_2.s(ViewModelKt.getViewModelScope(viewModel), null, null, new EnqueueOneShotSync(viewModel, string, null), 3);
                return Unit.INSTANCE;
            }
            case 6: {
                TaskEntity taskEntity = this.task;
                ImportViewModel viewModel = this.viewModel;
                String string = taskEntity.uid;
                Intrinsics.checkNotNullParameter(string, "uid");
                // activeJobs.add returns false when "complete:" plus the uid is already in the
                // set. Repeated invocations for the same task therefore launch
                // TaskCompletionNotifier only once, for as long as that key stays in the set.
                String jobKey = "complete:".concat(string);
                if (viewModel.activeJobs.add(jobKey)) {
                    s4.A_2.s(ViewModelKt.getViewModelScope(viewModel), null, null, new TaskCompletionNotifier(viewModel, string, null), 3);
                }
                return Unit.INSTANCE;
            }
        }
        // Any action code outside 0 to 6 lands here. It hands a PendingTaskSync to s4.A_2.s and
        // then logs a fixed message.
        TaskEntity taskEntity = this.task;
        ImportViewModel viewModel = this.viewModel;
        String string = taskEntity.uid;
        Intrinsics.checkNotNullParameter(string, "uid");
        s4.A_2.s(ViewModelKt.getViewModelScope(viewModel), null, null, new PendingTaskSync(viewModel, string, null), 3);
        LogUtil.log("\u041e\u0436\u0438\u0434\u0430\u043d\u0438\u0435 \u0441\u043d\u044f\u0442\u043e");
        return Unit.INSTANCE;
    }
}
