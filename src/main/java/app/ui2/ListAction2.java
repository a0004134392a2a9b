/*
 * Holds a list and a changed value and, on d, renders that list. Variants 0 and 1 both call
 * ChangeListUi.ListItems, and any other value calls ActionRow.Items.
 */
package app.ui2;

import java.util.List;
import app.dashboard.ActionRow;

public final class ListAction2 implements h4.f_2 {
    public final int variant;
    public final List $tabs;
    public final int $$changed;

    public ListAction2(int changed, int variant, List tabs) {
        this.variant = variant;
        this.$tabs = tabs;
        this.$$changed = changed;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((Number) obj2).intValue();
                // Bit 0 of $$changed is forced on before the value goes through Q.e_2.c0, the same
                // way in all three branches.
                ChangeListUi.ListItems(this.$tabs, (Q.q_2) obj, Q.e_2.c0(this.$$changed | 1));
                return U3.q_2.a;
            case 1:
                ((Number) obj2).intValue();
                ChangeListUi.ListItems(this.$tabs, (Q.q_2) obj, Q.e_2.c0(this.$$changed | 1));
                return U3.q_2.a;
            default:
                ((Number) obj2).intValue();
                ActionRow.Items(this.$tabs, (Q.q_2) obj, Q.e_2.c0(this.$$changed | 1));
                return U3.q_2.a;
        }
    }
}
