/*
 * A two-argument callback with two shapes chosen by constructor. Kind 0 calls
 * WidgetUiKt.LabeledValue again with a label, a String target, a long and a content function. Kind
 * 1 calls ActionRow.Content again with a modifier and a click handler. The composer comes from the
 * first argument, and the Integer second argument is dereferenced only so that null throws.
 */
package app.ui;

import app.actions.ActionRow;
import app.widget.WidgetUiKt;

public final class TimedActionLambda implements h4.f_2 {
    public final int kind;
    /**
     * Holds a String for kind 0 and a c0.q_2 modifier for kind 1. callback likewise holds a Y.d_2
     * or an h4.a_2, and d casts both fields by kind.
     */
    public final Object target;
    public final int flags;
    public final String label;
    public final long timeout;
    public final Object callback;
    public final int index;

    public TimedActionLambda(String label, String target, long timeout, Y.d_2 callback, int flags, int index) {
        this.kind = 0;
        this.label = label;
        this.target = target;
        this.timeout = timeout;
        this.callback = callback;
        this.flags = flags;
        this.index = index;
    }

    public TimedActionLambda(int flags, int index, long timeout, c0.q_2 modifier, h4.a_2 callback, String label) {
        this.kind = 1;
        this.target = modifier;
        this.flags = flags;
        this.label = label;
        this.timeout = timeout;
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        int kind = this.kind;
        Q.q_2 composer = (Q.q_2) p1;
        Integer changedArg = (Integer) p2;
        switch (kind) {
            case 0: {
                changedArg.getClass();
                // Kind 0 sets the low bit on flags to build changed and passes index as the last
                // argument.
                int changed = Q.e_2.c0(this.flags | 1);
                Y.d_2 content = (Y.d_2) this.callback;
                int index = this.index;
                // callback must also implement kotlin.jvm.functions.Function3, or this cast throws
                // ClassCastException.
                WidgetUiKt.LabeledValue(this.label, (String) this.target, this.timeout, (kotlin.jvm.functions.Function3) content, composer, changed, index);
                return U3.q_2.a;
            }
            default: {
                changedArg.intValue();
                // Kind 1 reverses the roles: index | 1 becomes changed and flags is passed as
                // data. For example, flags 4 with index 0 gives changed from 1, and 4 goes first
                // to ActionRow.Content.
                int changed = Q.e_2.c0(this.index | 1);
                c0.q_2 modifier = (c0.q_2) this.target;
                int flags = this.flags;
                String label = this.label;
                ActionRow.Content(flags, changed, this.timeout, composer, modifier, (h4.a_2) this.callback, label);
                return U3.q_2.a;
            }
        }
    }
}
