/*
 * Builds the content of a send button whose label is a fixed prefix, the count and a closing
 * parenthesis. For example, a count of 3 ends the label with "3)". The click handler is a
 * UiActionLambda of mode 28 over onSend and the sheet. It is held by the composer and rebuilt only
 * when onSend changes.
 */
package app.ui.project;

import app.database.ActionButton;
import app.sync.UiActionLambda;
import app.ui.StatusColors;

public final class SendButtonContent implements h4.f_2 {
    public final int count;
    public final h4.d_2 onSend;
    public final a0.v_2 sheet;

    public SendButtonContent(int count, h4.d_2 onSend, a0.v_2 sheet) {
        this.count = count;
        this.onSend = onSend;
        this.sheet = sheet;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        Q.q_2 composer = (Q.q_2) composerArg;
        // Drawing is skipped only when the changed bits masked with 3 equal 2 and composer.F
        // returns true.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.F()) {
            StringBuilder builder = new StringBuilder("Отправить (");
            int count = this.count;
            String label = M1.c_2.m(builder, count, ")");
            long color = StatusColors.colorProgress;
            composer.Z(-1633490746);
            h4.d_2 onSend = this.onSend;
            boolean changed = composer.g(onSend);
            Object rememberedValue = composer.O();
            // Only onSend is compared, so the handler keeps the sheet that was captured when it
            // was built.
            if (changed || rememberedValue == Q.m_2.a) {
                rememberedValue = new UiActionLambda(28, onSend, this.sheet);
                composer.j0(rememberedValue);
            }
            h4.a_2 onClick = (h4.a_2) rememberedValue;
            composer.q(false);
            // the button is enabled only when there is something to send
            ActionButton.button(label, color, onClick, null, true, count > 0, 0.0f, 0.0f, 0, false, false, composer, 24576, 0, 1992);
        } else {
            composer.S();
        }
        return U3.q_2.a;
    }
}
