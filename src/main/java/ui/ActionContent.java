/*
 * Composable content for one dialog button: d takes the composer and changed flags and, unless the
 * skip branch is taken, emits a single ActionButton wired to the stored onClick, with its label
 * and colour picked by kind.
 */
package ui;

import app.database.ActionButton;
import app.ui.StatusColors;
import kotlin.jvm.functions.Function0;

/**
 * Dialog button of the payment editor by kind: 24 is the delete action, 25 (and any other kind)
 * is the cancel button.
 */
public final class ActionContent implements h4.f_2 {
    public final Function0 onClick;
    public final int kind;

    public ActionContent(Function0 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        Q.q_2 composer = (Q.q_2) composerArg;
        // The skip branch needs the low two bits of changedArg to equal 2 (6, binary 110, does; 7
        // does not) and composer.F() to be true; it then calls composer.S() and emits no button.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
            composer.S();
        } else if (this.kind == 24) {
            ActionButton.Button("Удалить", StatusColors.colorOverdue, this.onClick, null, true, false, 0.0f, 0.0f, 0, false, false, composer, 24582, 0, 2024);
        } else {
            ActionButton.Button("Отмена", StatusColors.colorNone, this.onClick, null, false, false, 0.0f, 0.0f, 0, false, false, composer, 6, 0, 2040);
        }
        return U3.q_2.a;
    }
}
