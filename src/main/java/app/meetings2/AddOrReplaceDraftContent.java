/*
 * Draws one action button for adding to or replacing a draft, with a MeetingSummaryLoader2 click
 * handler made from enabled, onSave, key, textState and draftState. That handler is reused from
 * objRememberedValue and rebuilt only when zChanged is true or the slot still holds Q.m_2.a.
 */
package app.meetings2;

import app.database.ActionButton;
import app.ui.StatusColors;

public final class AddOrReplaceDraftContent implements h4.f_2 {
    public final boolean adding;
    public final int count;
    public final boolean enabled;
    public final Q.Y_2 textState;
    public final h4.f_2 onSave;
    public final Q.Y_2 draftState;
    public final String key;

    public AddOrReplaceDraftContent(boolean z5, int i5, boolean z6, Q.Y_2 mutableState, h4.f_2 function2, Q.Y_2 mutableState2, String str) {
        this.adding = z5;
        this.count = i5;
        this.enabled = z6;
        this.textState = mutableState;
        this.onSave = function2;
        this.draftState = mutableState2;
        this.key = str;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        String strConcat;
        Q.q_2 composer = (Q.q_2) obj;
        // Skips when nothing changed and the composer allows skipping
        if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
            composer.S();
        } else {
            boolean z5 = this.adding;
            // adding wins over count. While adding is true the label is the fixed "Добавление…"
            // text whatever count holds. Otherwise a count of 3 gives the M1.c_2.i label with 3
            // between its two literal parts, and 0 or below gives the fixed replace label.
            if (z5) {
                strConcat = "Добавление…";
            } else {
                int i5 = this.count;
                strConcat = i5 > 0 ? M1.c_2.i("Добавить (", i5, ")") : "Заменить черновик";
            }
            String str = strConcat;
            long j5 = StatusColors.colorProgress;
            composer.Z(-1224400529);
            // The single | makes all five checks run on every pass, where || would stop after the
            // first change.
            boolean zChanged = composer.h(this.enabled) | composer.g(this.textState) | composer.g(this.onSave) | composer.g(this.draftState) | composer.g(this.key);
            Object objRememberedValue = composer.O();
            if (zChanged || objRememberedValue == Q.m_2.a) {
                objRememberedValue = new MeetingSummaryLoader2(this.enabled, this.onSave, this.key, this.textState, this.draftState);
                composer.j0(objRememberedValue);
            }
            composer.q(false);
            // enabled goes to both the button and the cached handler, so the handler is rebuilt
            // when only the flag changes.
            ActionButton.actionButton(str, j5, (h4.a_2) objRememberedValue, null, true, this.enabled, 0.0f, 0.0f, 0, false, false, composer, 24576, 0, 1992);
        }
        return U3.q_2.a;
    }
}
