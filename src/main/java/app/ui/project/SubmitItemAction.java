/*
 * Takes eleven values and starts an UpdateProjectAction with all of them, plus a FlagSetter of
 * mode 20 over the captured state. The action goes through s4.A_2.s on the scope from
 * androidx.lifecycle.V_2.i. The last two values arrive as Object and are cast to String, so a
 * value of another type throws ClassCastException before anything starts. The method returns unit
 * as soon as the action has been handed off.
 */
package app.ui.project;

public final class SubmitItemAction implements h4.b_2 {
    public final SyncSettingsViewModel viewModel;
    public final Q.Y_2 state;

    public SubmitItemAction(SyncSettingsViewModel viewModel, Q.Y_2 state) {
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object f(String c, String sp, String n, String st, String en, String proc, String task, String cons,
            String lab, Object cmArg, Object mdIdArg) {
        String cm = (String) cmArg;
        String mdId = (String) mdIdArg;
        // Every argument goes through i4.j_2.f with its parameter name before the action is built.
        i4.j_2.f(c, "c");
        i4.j_2.f(sp, "sp");
        i4.j_2.f(n, "n");
        i4.j_2.f(st, "st");
        i4.j_2.f(en, "en");
        i4.j_2.f(proc, "proc");
        i4.j_2.f(task, "task");
        i4.j_2.f(cons, "cons");
        i4.j_2.f(lab, "lab");
        i4.j_2.f(cm, "cm");
        i4.j_2.f(mdId, "mdId");
        FlagSetter callback = new FlagSetter(20, state);
        SyncSettingsViewModel viewModel = this.viewModel;
        s4.A_2.s(androidx.lifecycle.V_2.i(viewModel), null, null, new UpdateProjectAction(viewModel, c, sp, n, st, en, proc, task, cons, lab, cm, mdId, callback, null), 3);
        return U3.q_2.a;
    }
}
