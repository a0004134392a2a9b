/*
 * One-argument callback bound to a task and an ImportViewModel. With action 0, the argument is an
 * Integer progress, which goes with the task uid into a new TaskProgressSync. With any other
 * action, the argument is a role string: it triggers OneShotSyncScheduler only for a fixed set of
 * roles and is logged with its label in every case.
 */
package app.tasks;

import androidx.lifecycle.ViewModelKt;
import app.meetings.TaskRules;
import app.ui.LogUtil;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ru.zalnelia.android.core.database.entities.TaskEntity;

public final class TaskChangeHandler implements h4.d_2 {
    public final int action;
    public final ImportViewModel viewModel;
    public final TaskEntity task;

    public TaskChangeHandler(ImportViewModel viewModel, TaskEntity task, int action) {
        this.action = action;
        this.viewModel = viewModel;
        this.task = task;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        ImportViewModel viewModel = this.viewModel;
        TaskEntity taskEntity = this.task;
        switch (action) {
            case 0: {
                int progress = (Integer) object;
                String uid = taskEntity.uid;
                Intrinsics.checkNotNullParameter(uid, "uid");
                s4.A_2.s(ViewModelKt.getViewModelScope(viewModel), null, null, new TaskProgressSync(viewModel, uid, progress, null), 3);
                return unit;
            }
        }
        String by = (String) object;
        Intrinsics.checkNotNullParameter(by, "by");
        String uid = taskEntity.uid;
        Intrinsics.checkNotNullParameter(uid, "uid");
        // Only "regulator", "vendor" and "lab" launch work. Any other string, such as "self", is
        // still logged below through TaskRules.roleLabel but schedules nothing.
        if (SetsKt.setOf(new String[]{"regulator", "vendor", "lab"}).contains(by)) {
            s4.A_2.s(ViewModelKt.getViewModelScope(viewModel), null, null, new OneShotSyncScheduler(viewModel, uid, by, null), 3);
        }
        LogUtil.log("\u041e\u0442\u043c\u0435\u0447\u0435\u043d\u043e: ".concat(TaskRules.roleLabel(by)));
        return unit;
    }
}
