/*
 * Re-invokes TaskDialogs.showMemberSearchField with the composer it is given and the title,
 * message, confirm and dismiss callbacks, values, query and select-all flag captured at
 * construction. It always returns U3.q_2.a.
 */
package app.tasks;

import java.util.ArrayList;

public final class TaskFilterSheetLambda implements h4.f_2 {
    public final String $title;
    public final String $message;
    public final h4.d_2 $onConfirm;
    public final ArrayList $values;
    public final String $query;
    public final boolean $showSelectAll;
    public final h4.d_2 $onDismiss;
    public final int $$changed;
    public final int $$dirty;

    public TaskFilterSheetLambda(String title, String message, h4.d_2 onConfirm, ArrayList values, String query, boolean showSelectAll, h4.d_2 onDismiss, int changed, int dirty) {
        this.$title = title;
        this.$message = message;
        this.$onConfirm = onConfirm;
        this.$values = values;
        this.$query = query;
        this.$showSelectAll = showSelectAll;
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
        this.$$dirty = dirty;
    }

    @Override
    public final Object d(Object o, Object o1) {
        Q.q_2 composer = (Q.q_2) o;
        // The stored changed mask is ORed with 1 and passed through Q.e_2.c0 before the call. The
        // dirty mask is forwarded exactly as captured, and the two fill the last two arguments in
        // that order.
        int updatedChanged = Q.e_2.c0(this.$$changed | 1);
        String title = this.$title;
        ArrayList values = this.$values;
        String query = this.$query;
        h4.d_2 onDismiss = this.$onDismiss;
        int dirty = this.$$dirty;
        TaskDialogs.showMemberSearchField(title, this.$message, this.$onConfirm, values, query, this.$showSelectAll, onDismiss, composer, updatedChanged, dirty);
        return U3.q_2.a;
    }
}
