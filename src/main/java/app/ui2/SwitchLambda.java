/*
 * Renders WidgetUiKt.MarkAllReadButton with the stored delay, enabled flag and click callback.
 */
package app.ui2;

import app.widget.WidgetUiKt;

public final class SwitchLambda implements h4.f_2 {
    public final long delayMillis;
    public final boolean enabled;
    public final h4.a_2 onClick;

    public SwitchLambda(long delayMillis, boolean enabled, h4.a_2 onClick, int n) {
        this.delayMillis = delayMillis;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        Q.q_2 composer2 = (Q.q_2) composer;
        ((Integer) changed).getClass();
        // The flags passed on are always Q.e_2.c0(7). The changed argument is only cast and
        // null-checked.
        int c0 = Q.e_2.c0(7);
        WidgetUiKt.MarkAllReadButton(this.delayMillis, this.enabled, this.onClick, composer2, c0);
        return U3.q_2.a;
    }
}
