/*
 * Content for a save button. It picks the label from isSaving, keeps a SubmitLambda click handler
 * in the composer, and hands both to ActionButton.Content together with StatusColors.colorProgress
 * and isEnabled. The handler is rebuilt only when one of the four captured inputs has changed or
 * the stored slot still holds Q.m_2.a, so the handler that gets clicked never holds an outdated
 * isEnabled, onSave or state.
 */
package app.ui;

import app.database.ActionButton;

public final class SaveButtonContent implements h4.f_2 {
    public final boolean isSaving;
    public final boolean isEnabled;
    public final h4.f_2 onSave;
    public final Q.Y_2 valueState;
    public final Q.Y_2 confirmState;

    public SaveButtonContent(boolean isSaving, boolean isEnabled, h4.f_2 onSave, Q.Y_2 valueState, Q.Y_2 confirmState) {
        this.isSaving = isSaving;
        this.isEnabled = isEnabled;
        this.onSave = onSave;
        this.valueState = valueState;
        this.confirmState = confirmState;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        Q.q_2 composer = (Q.q_2) p1;
        // Skips recomposition when the inputs are unchanged and skipping is allowed.
        if ((((Number) p2).intValue() & 3) == 2 && composer.F()) {
            composer.S();
        } else {
            String label = (this.isSaving ? "Сохранение…" : "Сохранить");
            long color = StatusColors.colorProgress;
            composer.Z(-1224400529);
            boolean changed = composer.h(this.isEnabled) | composer.g(this.onSave) | composer.g(this.valueState) | composer.g(this.confirmState);
            Object onClick = composer.O();
            // On a rebuild, the new SubmitLambda is both stored with j0 and used for this pass.
            // Otherwise the stored instance from the previous pass is reused.
            if (changed || onClick == Q.m_2.a) {
                onClick = new SubmitLambda(this.isEnabled, this.onSave, this.valueState, this.confirmState);
                composer.j0(onClick);
            }
            composer.q(false);
            // isEnabled reaches the button here and is also captured by SubmitLambda, so a
            // disabled button's handler does nothing even if it is invoked.
            ActionButton.Content(label, color, (h4.a_2) onClick, null, true, this.isEnabled, 0.0f, 0.0f, 0, false, false, composer, 24576, 0, 1992);
        }
        return U3.q_2.a;
    }
}
