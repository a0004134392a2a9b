package app.ui;

import app.ui.project.ProjectScreensKt;

/**
 * Restarts a project composable with its stored arguments. index 9 (the only one used) is
 * ProjectScreensKt.requestForm.
 */
public final class ScopeRestartLambda implements h4.f_2 {
    public final h4.g_2 onSubmit;
    public final int changed;
    public final int index;

    public ScopeRestartLambda(h4.g_2 onSubmit, int changed, int index) {
        this.onSubmit = onSubmit;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        ProjectScreensKt.requestForm(this.onSubmit, (Q.q_2) composerArg, Q.e_2.c0(this.changed | 1));
        return U3.q_2.a;
    }
}
