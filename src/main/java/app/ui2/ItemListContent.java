/*
 * Renders one row of a lazy list of ScheduleRow items when called with the item scope, the index,
 * a composer and a changed mask. For the row at that index it reuses or builds two click actions
 * and passes both to UnavailabilityCard. The select action also carries onSelect and onDelete. The
 * delete action is tied to the shared SyncViewModel3.
 */
package app.ui2;

import app.mapping.ScreenComposablesKt;
import java.util.List;

public final class ItemListContent extends i4.k_2 implements h4.h_2 {
    public final List items;
    public final SyncViewModel3 actions;
    public final Q.Y_2 onSelect;
    public final Q.Y_2 onDelete;

    public ItemListContent(List items, SyncViewModel3 actions, Q.Y_2 onSelect, Q.Y_2 onDelete) {
        super(4);
        this.items = items;
        this.actions = actions;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        int index = ((Number) obj2).intValue();
        Q.q_2 composer = (Q.q_2) obj3;
        int changed = ((Number) obj4).intValue();
        // These two steps fill in bits only when the caller left them unset. With changed 0 and
        // both probes false, the mask becomes 2|16 = 18. Then 18 & 147 is 18, not 146, so the row
        // is rendered rather than skipped.
        if ((changed & 6) == 0) {
            changed |= composer.g(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        if ((changed & 147) == 146 && composer.F()) {
            composer.S();
        } else {
            // The index must lie within items, or get throws IndexOutOfBoundsException.
            final ScheduleRow row = (ScheduleRow) this.items.get(index);
            composer.Z(1109270557);
            composer.Z(-1746271574);
            boolean rowChanged = composer.i(row);
            Object selectAction = composer.O();
            Q.S_2 empty = Q.m_2.a;
            // The object stored in the composer is reused. A new action is built and stored
            // through j0 only when the row changed or the slot holds the Q.m_2.a marker.
            if (rowChanged || selectAction == empty) {
                selectAction = new SelectUnavailabilityAction(row, this.onSelect, this.onDelete);
                composer.j0(selectAction);
            }
            h4.a_2 onSelectClick = (h4.a_2) selectAction;
            composer.q(false);
            composer.Z(-1633490746);
            SyncViewModel3 unavailabilityOwner = this.actions;
            // A single | evaluates both composer.i calls, so each input is checked even when the
            // first already reports a change.
            boolean inputsChanged = composer.i(unavailabilityOwner) | composer.i(row);
            Object deleteAction = composer.O();
            if (inputsChanged || deleteAction == empty) {
                deleteAction = new DeleteUnavailabilityAction(unavailabilityOwner, row);
                composer.j0(deleteAction);
            }
            h4.a_2 onDeleteClick = (h4.a_2) deleteAction;
            composer.q(false);
            ScreenComposablesKt.UnavailabilityCard(row, onSelectClick, onDeleteClick, composer, 0);
            composer.q(false);
        }
        return U3.q_2.a;
    }
}
