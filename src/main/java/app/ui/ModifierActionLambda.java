/*
 * A two-argument callback that calls WidgetUiKt.FlowRowContainer again with the captured modifier,
 * content and index, taking the composer from the first argument and only null-checking the
 * Integer second argument.
 */
package app.ui;

import app.widget.WidgetUiKt;

public final class ModifierActionLambda implements h4.f_2 {
    public final c0.g_2 modifier;
    public final Y.d_2 state;
    public final int flags;
    public final int index;

    public ModifierActionLambda(c0.g_2 modifier, Y.d_2 state, int flags, int index) {
        this.modifier = modifier;
        this.state = state;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        Q.q_2 composer = (Q.q_2) p1;
        ((Integer) p2).getClass();
        // The low bit is forced on before Q.e_2.c0 sees the value. For example, flags 0 becomes 1
        // and flags 6 becomes 7.
        int changed = Q.e_2.c0(this.flags | 1);
        Y.d_2 content = this.state;
        int index = this.index;
        // state must also implement kotlin.jvm.functions.Function2, or this cast throws
        // ClassCastException.
        WidgetUiKt.FlowRowContainer(this.modifier, (kotlin.jvm.functions.Function2) content, composer, changed, index);
        return U3.q_2.a;
    }
}
