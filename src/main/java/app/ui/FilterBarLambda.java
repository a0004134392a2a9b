/*
 * Keeps the payments filter bar's state, its five callbacks and the changed bits from the first
 * call. On invoke it draws PaymentUi.FilterBar again from them, using the composer it is given.
 */
package app.ui;

import app.compose.Composer;
import app.payment.PaymentListUiState;
import app.payment.PaymentUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of the payments filter bar (mode 4, the only one used). */
public final class FilterBarLambda implements Function2 {
    public final PaymentListUiState state;
    public final Function1 onProject;
    public final Function1 onType;
    public final Function1 onStatus;
    public final Function1 onMonth;
    public final Function0 onClear;
    /**
     * These are the bits FilterBar was first called with. They are set once here, so every redraw
     * sends the same value.
     */
    public final int changed;
    public final int mode;

    public FilterBarLambda(PaymentListUiState state, Function1 onProject, Function1 onType, Function1 onStatus,
            Function1 onMonth, Function0 onClear, int changed, int mode) {
        this.state = state;
        this.onProject = onProject;
        this.onType = onType;
        this.onStatus = onStatus;
        this.onMonth = onMonth;
        this.onClear = onClear;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Arguments go out in the order the constructor took them. The changed bits get bit 0 set
        // before c0, and the changedArg from the runtime is ignored.
        PaymentUi.FilterBar(this.state, this.onProject, this.onType, this.onStatus, this.onMonth, this.onClear,
                (Composer) composer, Q.ComposerUtils.c0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
