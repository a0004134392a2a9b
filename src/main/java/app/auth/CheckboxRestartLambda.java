package app.auth;

/**
 * Restarts LoginScreenKt.TrackerCheckbox (index 0) with the values it was composed with, as the
 * recompose scope's block.
 */
public final class CheckboxRestartLambda implements h4.f_2 {
    public final boolean checked;
    public final h4.d_2 onCheckedChange;
    public final int changed;
    public final int index;

    public CheckboxRestartLambda(boolean checked, h4.d_2 onCheckedChange, int changed, int index) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        LoginScreenKt.TrackerCheckbox(this.checked, this.onCheckedChange, (Q.q_2) composer, Q.e_2.c0(this.changed | 1));
        return U3.q_2.a;
    }
}
