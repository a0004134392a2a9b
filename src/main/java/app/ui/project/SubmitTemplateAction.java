/*
 * Takes a template and six values and starts a CreateProjectAction with them, plus a FlagSetter of
 * mode 22 over the captured state. The action goes through s4.A_2.s on the view model's scope from
 * androidx.lifecycle.V_2.i. The template, cons and lab are cast from Object, and a wrong type
 * throws ClassCastException before anything starts.
 */
package app.ui.project;

import app.meetings.ProjectTemplate;

public final class SubmitTemplateAction implements h4.k_2 {
    public final SyncSettingsViewModel viewModel;
    public final Q.Y_2 state;

    public SubmitTemplateAction(SyncSettingsViewModel viewModel, Q.Y_2 state) {
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object e(Object templateArg, String c, String p, String sp, String st, Object consArg, Object labArg) {
        ProjectTemplate tpl = (ProjectTemplate) templateArg;
        String cons = (String) consArg;
        String lab = (String) labArg;
        // Every argument goes through i4.j_2.f with its name before the action is built.
        i4.j_2.f(tpl, "tpl");
        i4.j_2.f(c, "c");
        i4.j_2.f(p, "p");
        i4.j_2.f(sp, "sp");
        i4.j_2.f(st, "st");
        i4.j_2.f(cons, "cons");
        i4.j_2.f(lab, "lab");
        FlagSetter callback = new FlagSetter(22, state);
        SyncSettingsViewModel viewModel = this.viewModel;
        s4.A_2.s(androidx.lifecycle.V_2.i(viewModel), null, null, new CreateProjectAction(viewModel, tpl, c, p, sp, st, cons, lab, callback, null), 3);
        return U3.q_2.a;
    }
}
