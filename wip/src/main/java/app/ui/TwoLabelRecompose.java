package app.ui;

import app.tasks.TaskScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of the planning search field (mode 3, the only one used). */
public final class TwoLabelRecompose implements Function2 {
    public final String query;
    public final String placeholder;
    public final h4.d_2 onChange;
    public final int changed;
    public final int mode;

    public TwoLabelRecompose(String query, String placeholder, h4.d_2 onChange, int changed, int mode) {
        this.query = query;
        this.placeholder = placeholder;
        this.onChange = onChange;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        TaskScreens.SearchField(this.query, this.placeholder, this.onChange, (Q.q_2) composer,
                Q.ComposerUtils.c0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
