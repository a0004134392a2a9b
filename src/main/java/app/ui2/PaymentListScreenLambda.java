/*
 * Keeps the payments screen's arguments so that invoke can call PaymentUi.PaymentScreen again with
 * the same values when its scope restarts. invoke ignores its own changedArg.
 */
package app.ui2;

import app.compose.Composer;
import app.payment.PaymentListViewModel;
import app.payment.PaymentUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of the payments screen. */
public final class PaymentListScreenLambda implements Function2 {
    public final Function0 onBack;
    public final String focusId;
    public final int refreshKey;
    public final Function0 onRefreshHandled;
    public final Function1 onNavigate;
    public final PaymentListViewModel viewModel;
    /**
     * These are the caller's changed bits. invoke passes changed | 1 through Q.ComposerUtils.c0,
     * so 4 becomes 5.
     */
    public final int changed;

    public PaymentListScreenLambda(Function0 onBack, String focusId, int refreshKey, Function0 onRefreshHandled,
            Function1 onNavigate, PaymentListViewModel viewModel, int changed) {
        this.onBack = onBack;
        this.focusId = focusId;
        this.refreshKey = refreshKey;
        this.onRefreshHandled = onRefreshHandled;
        this.onNavigate = onNavigate;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // composer must be an app.compose.Composer, or this cast throws before the screen is
        // called.
        PaymentUi.PaymentScreen(this.onBack, this.focusId, this.refreshKey, this.onRefreshHandled, this.onNavigate,
                this.viewModel, (Composer) composer, Q.ComposerUtils.c0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
