package app.ui;

import app.compose.Composer;
import app.payment.PaymentUi;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of a payment's status history: mode 15 is registered on the early return for an
 * empty history, 16 at the end; both redraw the same section.
 */
public final class HistoryLambda implements Function2 {
    public final int changed;
    public final int mode;
    public final List history;

    public HistoryLambda(int changed, int mode, List history) {
        this.changed = changed;
        this.mode = mode;
        this.history = history;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        PaymentUi.StatusHistorySection(this.history, (Composer) composer, Q.ComposerUtils.c0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
