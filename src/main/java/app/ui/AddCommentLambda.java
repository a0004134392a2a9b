package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Hands the date picked for a new payment comment's deadline on to onDeadlineChange (mode 10, the only one used). */
public final class AddCommentLambda implements Function1 {
    public final int mode;
    public final Function1 onDeadlineChange;

    public AddCommentLambda(int mode, Function1 onDeadlineChange) {
        this.mode = mode;
        this.onDeadlineChange = onDeadlineChange;
    }

    @Override
    public final Object invoke(Object date) {
        this.onDeadlineChange.invoke((String) date);
        return Unit.INSTANCE;
    }
}
