/*
 * A two-argument callback that calls WidgetUiKt.ListItemRow again with the captured enabled flag,
 * the two content functions and index, taking the composer from the first argument.
 */
package app.ui;

import app.widget.WidgetUiKt;

/**
 * Re-invokes ListItemRow with the captured values. flags is passed as flags | 1, and the
 * incoming Integer is only null-checked.
 */
public final class ToggleActionLambda implements h4.f_2 {
    public final boolean enabled;
    /**
     * Both Y.d_2 fields are cast to kotlin.jvm.functions.Function3 in d, so each must implement
     * it; stateA goes first and stateB second.
     */
    public final Y.d_2 stateA;
    public final Y.d_2 stateB;
    public final int flags;
    public final int index;

    public ToggleActionLambda(boolean enabled, Y.d_2 stateA, Y.d_2 stateB, int flags, int index) {
        this.enabled = enabled;
        this.stateA = stateA;
        this.stateB = stateB;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        Q.q_2 composer = (Q.q_2) p1;
        ((Integer) p2).getClass();
        int changed = Q.e_2.c0(this.flags | 1);
        Y.d_2 content = this.stateB;
        // index is passed unchanged as the last argument, after changed.
        int index = this.index;
        WidgetUiKt.ListItemRow(this.enabled, (kotlin.jvm.functions.Function3) this.stateA, (kotlin.jvm.functions.Function3) content, composer, changed, index);
        return U3.q_2.a;
    }
}
