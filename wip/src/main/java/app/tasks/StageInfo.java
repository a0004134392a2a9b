package app.tasks;

import kotlin.Unit;

/**
 * The bound reference PlanningViewModel::rescheduleGanttTask handed to the Gantt rows: a task uid,
 * a day count and whether the shift goes forward.
 */
public final class StageInfo extends i4.h_2 implements h4.g_2 {
    public StageInfo(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object c(Object taskId, Object days, Object forward) {
        ((PlanningViewModel) this.f).rescheduleGanttTask((String) taskId, ((Number) days).intValue(), (Boolean) forward);
        return Unit.INSTANCE;
    }
}
