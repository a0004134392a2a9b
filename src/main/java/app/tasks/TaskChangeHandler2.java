/*
 * Receives edited form data for a task and either forwards it at once or holds it in state. Both
 * modes run the same code: when the new and old deadlines match after the same R0 and S0
 * processing, or G0 is true for the old deadline, the callback gets the data with two empty
 * strings; otherwise state is set to the data.
 */
package app.tasks;

import app.result.UnitValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import i4.Intrinsics;
import Q.MutableState;
import q4.StringUtils;
import ru.zalnelia.android.core.database.entities.TaskEntity;

public final class TaskChangeHandler2 implements h4.d_2 {
    public final int mode;
    /**
     * Supplies the old deadline that each new one is checked against.
     */
    public final TaskEntity task;
    public final Function3 callback;
    public final MutableState state;

    public TaskChangeHandler2(TaskEntity taskEntity, Function3 callback, MutableState state, int mode) {
        this.mode = mode;
        this.task = taskEntity;
        this.callback = callback;
        this.state = state;
    }

    @Override // h4.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                TaskFormData taskFormData = (TaskFormData) obj;
                Intrinsics.f(taskFormData, "d");
                // A changed deadline on a task that already had one needs a reason first.
                if (Intrinsics.a(StringUtils.S0(StringUtils.R0(10, taskFormData.deadline)).toString(), StringUtils.S0(StringUtils.R0(10, this.task.deadline)).toString()) || StringUtils.G0(this.task.deadline)) {
                    this.callback.invoke(taskFormData, "", "");
                } else {
                    // Nothing is forwarded on this path; the data stays in state for other code to
                    // read.
                    this.state.setValue(taskFormData);
                }
                return UnitValue.INSTANCE;
            default:
                TaskFormData taskFormData2 = (TaskFormData) obj;
                Intrinsics.f(taskFormData2, "d");
                if (Intrinsics.a(StringUtils.S0(StringUtils.R0(10, taskFormData2.deadline)).toString(), StringUtils.S0(StringUtils.R0(10, this.task.deadline)).toString()) || StringUtils.G0(this.task.deadline)) {
                    this.callback.invoke(taskFormData2, "", "");
                } else {
                    this.state.setValue(taskFormData2);
                }
                return UnitValue.INSTANCE;
        }
    }
}
