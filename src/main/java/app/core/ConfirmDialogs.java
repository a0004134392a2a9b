package app.core;

/**
 * The dialog the home scaffold shows when the session has ended: confirming leads to the login route
 * (the caller's onConfirm), dismissing only hides it.
 */
public final class ConfirmDialogs {
    private ConfirmDialogs() {
    }

    public static void ConfirmDialog(h4.a_2 onDismiss, h4.a_2 onConfirm, c0.q_2 modifier, Q.q_2 composer, int changed) {
        c3.a_2.f("Сессия завершена", null, "Войти", null, 0L, false, onConfirm, onDismiss, null, composer, changed, 0);
    }
}
