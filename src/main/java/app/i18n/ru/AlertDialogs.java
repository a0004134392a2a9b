package app.i18n.ru;

/**
 * The notice MainActivity lays over every screen while it holds a message (e.g. after a forced sign-out).
 * Only its confirm button (the caller's slot) closes it, so a tap outside does nothing.
 */
public final class AlertDialogs {
    private AlertDialogs() {
    }

    public static void show(String message, Y.d_2 confirmButton, Q.q_2 composer, int changed) {
        c3.a_2.i(message, new kotlin.jvm.functions.Function0() {
            @Override
            public Object invoke() {
                return kotlin.Unit.INSTANCE;
            }
        }, confirmButton, null, null, null, null, false, null, composer, changed, 0);
    }
}
