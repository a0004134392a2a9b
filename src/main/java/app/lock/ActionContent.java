/*
 * Draws one button label as text per instance: "Разблокировать" for kind 0, "Выйти" for any other
 * kind; the two static instances fix kinds 0 and 1.
 */
package app.lock;

/** The labels of the lock screen's two buttons: unlock, and sign out instead. */
public final class ActionContent implements h4.g_2 {
    public static final Y.d_2 IconContent = new Y.d_2(-1208354707, false, new ActionContent(0));
    public static final Y.d_2 ButtonContent = new Y.d_2(1497163940, false, new ActionContent(1));

    public final int kind;

    public ActionContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        Q.q_2 composer = (Q.q_2) composerArg;
        // When changedArg & 17 is 16 (16 passes, 17 fails) and composer.F() holds, no text is
        // drawn.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.F()) {
            composer.S();
        } else {
            M.c2_2.b(kind == 0 ? "Разблокировать" : "Выйти", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return U3.q_2.a;
    }
}
