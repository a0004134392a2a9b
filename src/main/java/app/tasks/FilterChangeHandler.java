/*
 * Bridges a three-argument callback to PlanningViewModel. It casts the arguments to a String key,
 * an int amount and a boolean flag, builds a ShiftGanttTaskAction from them and the view model
 * held in f, passes that action to s4.A_2.s, and returns U3.q_2.a.
 */
package app.tasks;

public final class FilterChangeHandler extends i4.h_2 implements h4.g_2 {
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        String key = (String) obj;
        int amount = ((Number) obj2).intValue();
        boolean flag = ((Boolean) obj3).booleanValue();
        i4.j_2.f(key, "p0");
        PlanningViewModel planningViewModel = (PlanningViewModel) this.f;
        planningViewModel.getClass();
        s4.A_2.s(androidx.lifecycle.V_2.i(planningViewModel), null, null, new ShiftGanttTaskAction(planningViewModel, key, amount, flag, null), 3);
        return U3.q_2.a;
    }

    public FilterChangeHandler(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
