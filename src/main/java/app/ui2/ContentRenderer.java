/*
 * Renders an action row when invoked with the composer as its first argument: mode 0 draws the
 * primary actions and any other mode draws the secondary ones, both from the stored map and
 * callback.
 */
package app.ui2;

import app.actions.ActionRow;

import java.util.Map;

public final class ContentRenderer implements h4.f_2 {
    public final int mode;
    public final Map values;
    public final h4.d_2 callback;

    /**
     * The first argument is not stored.
     */
    public ContentRenderer(int i, int mode, h4.d_2 function1, Map map) {
        this.mode = mode;
        this.values = map;
        this.callback = function1;
    }

    @Override
    public final Object d(Object p0, Object p1) {
        U3.q_2 unitValue = U3.q_2.a;
        Q.q_2 composer = (Q.q_2) p0;
        switch (mode) {
            case 0:
                ActionRow.PrimaryActions(values, callback, composer, Q.e_2.c0(1));
                break;
            default:
                ActionRow.SecondaryActions(values, callback, composer, Q.e_2.c0(1));
                break;
        }
        return unitValue;
    }
}
