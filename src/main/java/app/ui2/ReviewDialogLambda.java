/*
 * Renders three text-link buttons in the at-risk color for a review item: open, apply and dismiss.
 * The open callback is an IntCallbackLambda over position and onOpen. It is cached in the composer
 * and rebuilt only when either value changes or the slot is still empty. The apply and dismiss
 * callbacks are passed through directly.
 */
package app.ui2;

import app.ui.StatusColors;
import app.widget.WidgetUiKt;

public final class ReviewDialogLambda implements h4.f_2 {
    public final int position;
    public final h4.d_2 onOpen;
    public final h4.a_2 onApply;
    public final h4.a_2 onDismiss;

    public ReviewDialogLambda(int position, h4.d_2 onOpen, h4.a_2 onApply,
                              h4.a_2 onDismiss) {
        this.position = position;
        this.onOpen = onOpen;
        this.onApply = onApply;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        Q.q_2 composer2 = (Q.q_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && composer2.F()) {
            composer2.S();
        } else {
            long color = StatusColors.colorAtRisk;
            composer2.Z(-1633490746);
            int position = this.position;
            boolean changed2 = composer2.e(position);
            h4.d_2 onOpen = this.onOpen;
            boolean changed3 = changed2 | composer2.g(onOpen);
            Object next = composer2.O();
            // Q.m_2.a marks an empty slot, so the first composition always stores a new callback.
            if (changed3 || next == Q.m_2.a) {
                next = new IntCallbackLambda(position, onOpen, 1);
                composer2.j0(next);
            }
            h4.a_2 function0 = (h4.a_2) next;
            composer2.q(false);
            // Only the open button depends on position: it is enabled for position >= 0, so -1
            // disables it. Apply and dismiss always receive false.
            WidgetUiKt.TextLinkButton(6, 0, color, composer2, function0, "Открыть сверку", position >= 0);
            WidgetUiKt.TextLinkButton(6, 8, color, composer2, this.onApply, "Применить", false);
            WidgetUiKt.TextLinkButton(6, 8, color, composer2, this.onDismiss, "Отклонить", false);
        }
        return U3.q_2.a;
    }
}
