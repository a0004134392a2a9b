/*
 * Picks a label for an action button, builds or reuses an ItemsSaveAction as its click handler and
 * passes both, with StatusColors.accent and the loading flag, to ActionButton.Button. The handler
 * is kept between calls through O() and j0, and is replaced only when one of the checked inputs
 * reports a change. Fields are set once in the constructor and read on every call to d.
 */
package app.meetings2;

import app.ui.StatusColors;
import ui.Texts;

public final class AcceptButtonContent implements h4.f_2 {

    public final boolean creating;

    public final int acceptCount;

    public final int pendingCount;

    public final boolean loading;

    public final Q.Y_2 state;

    public final String primaryText;

    public final String secondaryText;

    public final Integer selectedId;

    public final a0.v_2 itemMap;

    public final h4.d_2 onAccept;

    public final h4.d_2 onFinished;

    public AcceptButtonContent(boolean creating, int acceptCount, int pendingCount, boolean loading, Q.Y_2 state, String primaryText, String secondaryText, Integer selectedId, a0.v_2 itemMap, h4.d_2 onAccept, h4.d_2 onFinished) {
        this.creating = creating;
        this.acceptCount = acceptCount;
        this.pendingCount = pendingCount;
        this.loading = loading;
        this.state = state;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.selectedId = selectedId;
        this.itemMap = itemMap;
        this.onAccept = onAccept;
        this.onFinished = onFinished;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        String str;
        Q.q_2 composer = (Q.q_2) obj;
        // The body runs unless the low two bits of the second argument equal 2 and F() returns
        // true. In that case only S() is called and no button is emitted.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.F()) {
            // creating takes priority over the counts. Otherwise, zero accepted with at least one
            // pending gives the second label. Every other case shows the count: acceptCount 3
            // gives "Принять (3)", and 0 accepted with 0 pending gives "Принять (0)".
            if (this.creating) {
                str = "Создание…";
            } else {
                int i = this.acceptCount;
                if (i == 0 && this.pendingCount > 0) {
                    str = "Дописать шаги";
                } else {
                    str = Texts.concat("Принять (", i, ")");
                }
            }
            long color = StatusColors.accent;
            composer.Z(-1224400529);
            boolean changed = composer.h(this.loading);
            Q.Y_2 mutableState = this.state;
            // Every value handed to ItemsSaveAction must be in these checks. A value left out
            // lets a click run with an old copy of it.
            boolean changed2 = changed | composer.g(mutableState) | composer.g(this.primaryText) | composer.g(this.secondaryText) | composer.g(this.selectedId);
            a0.v_2 map = this.itemMap;
            boolean changed3 = changed2 | composer.g(map) | composer.g(this.onAccept) | composer.g(this.onFinished);
            Object remembered = composer.O();
            // A new handler is built when any check is true or O() returns the Q.m_2.a marker for
            // an empty slot. Otherwise the stored object is cast and reused as the click handler.
            if (changed3 || remembered == Q.m_2.a) {
                boolean z = this.loading;
                h4.d_2 function1 = this.onAccept;
                h4.d_2 function12 = this.onFinished;
                String str2 = this.secondaryText;
                Integer num = this.selectedId;
                ItemsSaveAction handler = new ItemsSaveAction(z, map, function1, function12, mutableState, this.primaryText, str2, num);
                composer.j0(handler);
                remembered = handler;
            }
            h4.a_2 onClick = (h4.a_2) remembered;
            composer.q(false);
            app.database.ActionButton.Button(str, color, onClick, null, true, this.loading, 0.0f, 0.0f, 0, false, false, composer, 24576, 0, 1992);
        } else {
            composer.S();
        }
        return U3.q_2.a;
    }
}
