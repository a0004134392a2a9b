/*
 * Draws one sync action button for an index. The button is enabled only when the index is 0 or
 * more. Its click action is an IntCallbackLambda of kind 0 that passes the index to onSelect, so a
 * negative index neither enables the button nor fires the callback.
 */
package app.ui2;

import Q.m_2;
import Q.q_2;
import h4.a_2;
import h4.d_2;
import h4.f_2;
import app.ui.StatusColors;
import app.database.ActionButton;

public final class SyncStatusContent implements f_2 {
    public final int index;
    public final d_2 onSelect;

    public SyncStatusContent(int index, d_2 function1) {
        this.index = index;
        this.onSelect = function1;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        U3.q_2 unitValue = U3.q_2.a;
        q_2 composer = (q_2) obj;
        // Drawing is skipped, with S() called instead, only when the argument masked with 3 equals
        // 2 and F() returns true.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.F()) {
            long j = StatusColors.colorProgress;
            composer.Z(-1633490746);
            int i = this.index;
            boolean indexChanged = composer.e(i);
            d_2 function1 = this.onSelect;
            // Both key checks run because | does not short-circuit. The action is rebuilt when
            // either returns true or O() gives m_2.a; otherwise the stored instance is reused.
            boolean keysChanged = indexChanged | composer.g(function1);
            Object cached = composer.O();
            if (keysChanged || cached == m_2.a) {
                cached = new IntCallbackLambda(i, function1, 0);
                composer.j0(cached);
            }
            a_2 function0 = (a_2) cached;
            composer.q(false);
            ActionButton.Content("Синхр. с РЗН", j, function0, null, false, i >= 0, 0.0f, 0.0f, 0, false, false, composer, 6, 0, 2008);
        } else {
            composer.S();
        }
        return unitValue;
    }
}
