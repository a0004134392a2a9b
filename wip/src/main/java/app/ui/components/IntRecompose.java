package app.ui.components;

import app.tasks.TaskScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of the planning pieces without inputs: mode 10 the section title, 11 the empty placeholder. */
public final class IntRecompose implements Function2 {
    public final int changed;
    public final int mode;

    public IntRecompose(int changed, int mode) {
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int flags = Q.ComposerUtils.c0(this.changed | 1);
        if (this.mode == 10) {
            TaskScreens.SectionTitle(flags, (Q.q_2) composer);
        } else {
            TaskScreens.EmptyPlaceholder(flags, (Q.q_2) composer);
        }
        return Unit.INSTANCE;
    }
}
