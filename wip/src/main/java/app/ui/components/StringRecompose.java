package app.ui.components;

import app.tasks.TaskScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of the one-text planning pieces: mode 4 the message card, 5 the centred caption, 6 the column caption. */
public final class StringRecompose implements Function2 {
    public final String text;
    public final int changed;
    public final int mode;

    public StringRecompose(String text, int changed, int mode) {
        this.text = text;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int flags = Q.ComposerUtils.c0(this.changed | 1);
        switch (this.mode) {
            case 4:
                TaskScreens.MessageCard(this.text, (Q.q_2) composer, flags);
                break;
            case 5:
                TaskScreens.CenteredCaption(this.text, (Q.q_2) composer, flags);
                break;
            default:
                TaskScreens.ColumnCaption(this.text, (Q.q_2) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
