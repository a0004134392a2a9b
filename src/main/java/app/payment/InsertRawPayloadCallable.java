package app.payment;

import app.lambdas.ComposableLambda;

/**
 * Composable singletons of the payment dialog. deletedBadge takes the delete button's place for a
 * payment already pending deletion: the same "на удаление" badge the project card shows.
 */
public final class InsertRawPayloadCallable {
    public static final ComposableLambda deletedBadge = new ComposableLambda(-1207490375, false, (h4.f_2) (composerArg, changedArg) -> {
        Q.q_2 composer = (Q.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
            composer.S();
        } else {
            t0.c_2.f("на удаление", app.ui.StatusColors.colorOverdue, 0L, null, false, composer, 6, 28);
        }
        return U3.q_2.a;
    });

    private InsertRawPayloadCallable() {
    }
}
