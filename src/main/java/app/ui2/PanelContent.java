/*
 * Forwards one two-argument call to a panel renderer chosen by kind. The renderer receives both
 * lists, onAction, the Q.q_2 argument and the value of Q.e_2.c0(1).
 */
package app.ui2;

import app.actions.ActionRow;
import app.iterable.BaseWorkerFactory;
import java.util.List;

public final class PanelContent implements h4.f_2 {
    public final int kind;
    public final List items;
    public final List items2;
    public final h4.d_2 onAction;

    public PanelContent(List items, List items2, h4.d_2 onAction, int i, int kind) {
        this.kind = kind;
        this.items = items;
        this.items2 = items2;
        this.onAction = onAction;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int i = this.kind;
        // obj must be a Q.q_2, and obj2 is cast to Integer only as a check and never read. A wrong
        // type throws ClassCastException and a null obj2 throws NullPointerException before any
        // renderer runs.
        Q.q_2 rememberedValue = (Q.q_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // kind 0 goes to ActionRow.actionRow. Any other kind goes to
                // BaseWorkerFactory.ProjectSelector with the same arguments.
                int updateChangedFlags = Q.e_2.c0(1);
                List list = this.items2;
                ActionRow.actionRow(this.items, list, this.onAction, rememberedValue, updateChangedFlags);
                return U3.q_2.a;
            default:
                int updateChangedFlags2 = Q.e_2.c0(1);
                BaseWorkerFactory.ProjectSelector(this.items, this.items2, this.onAction, rememberedValue, updateChangedFlags2);
                return U3.q_2.a;
        }
    }
}
