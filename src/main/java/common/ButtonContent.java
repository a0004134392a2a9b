package common;

import app.database.ActionButton;
import app.ui.StatusColors;

/**
 * Dialog button of the project document editor by kind: 20 is the delete action, 21 (and any
 * other kind) closes the editor.
 */
public final class ButtonContent implements h4.f_2 {
    public final h4.a_2 onClick;
    public final int kind;

    public ButtonContent(h4.a_2 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        Q.q_2 composer = (Q.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
            composer.S();
        } else if (this.kind == 20) {
            ActionButton.Button("Удалить", StatusColors.colorOverdue, this.onClick, null, true, false, 0.0f, 0.0f, 0, false, false, composer, 24582, 0, 2024);
        } else {
            ActionButton.Button("Закрыть", StatusColors.colorNone, this.onClick, null, false, false, 0.0f, 0.0f, 0, false, false, composer, 6, 0, 2040);
        }
        return U3.q_2.a;
    }
}
