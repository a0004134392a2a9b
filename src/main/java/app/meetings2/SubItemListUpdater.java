package app.meetings2;

import app.meetings.MeetingSubItem;
import java.util.ArrayList;
import java.util.List;

/**
 * The item form's step due-date handler (kind 0): sets the due date of the step at the given
 * index, an empty date clearing it; the list is replaced, other steps kept in order.
 */
public final class SubItemListUpdater implements h4.f_2 {
    public final int kind;
    public final Q.Y_2 itemsState;

    public SubItemListUpdater(int kind, Q.Y_2 itemsState) {
        this.kind = kind;
        this.itemsState = itemsState;
    }

    @Override
    public final Object d(Object index, Object due) {
        int target = ((Integer) index).intValue();
        List items = (List) this.itemsState.getValue();
        ArrayList updated = new ArrayList(items.size());
        for (int i = 0; i < items.size(); i++) {
            MeetingSubItem item = (MeetingSubItem) items.get(i);
            updated.add(i == target ? MeetingSubItem.copy(item, null, due == null ? "" : (String) due, 2) : item);
        }
        this.itemsState.setValue(updated);
        return U3.q_2.a;
    }
}
