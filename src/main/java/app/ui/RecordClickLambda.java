package app.ui;

/**
 * The body AppTheme hands to MaterialTheme (kind 0): it runs the screen content inside the theme. Restart and
 * skip bits follow the other content lambdas: with (changed & 3) == 2 and a skipping composer nothing runs.
 */
public final class RecordClickLambda implements h4.f_2 {
    public final int kind;
    public final Y.d_2 content;

    public RecordClickLambda(Y.d_2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        Q.q_2 composer = (Q.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.F()) {
            composer.S();
        } else {
            this.content.d(composer, 0);
        }
        return U3.q_2.a;
    }
}
