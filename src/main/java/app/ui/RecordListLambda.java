package app.ui;

/**
 * The restart lambda of AppTheme.Content (kind 0): the runtime calls it to run Content again with the same
 * content and the changed bits it was first called with.
 */
public final class RecordListLambda implements h4.f_2 {
    public final int kind;
    public final Y.d_2 content;
    public final int changed;

    public RecordListLambda(Y.d_2 content, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        AppTheme.Content(this.content, (Q.q_2) composerArg, Q.e_2.c0(this.changed | 1));
        return U3.q_2.a;
    }
}
