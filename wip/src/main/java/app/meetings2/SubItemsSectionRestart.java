package app.meetings2;

import java.util.List;

/** Recomposes MeetingItemScreens.subItemsSection with the arguments it was first called with. */
public final class SubItemsSectionRestart implements h4.f_2 {
    public final List subItems;
    public final String newSubItemText;
    public final String todayIso;
    public final h4.d_2 onNewSubItemTextChange;
    public final h4.d_2 onToggle;
    public final h4.f_2 onDueChange;
    public final h4.d_2 onDelete;
    public final h4.a_2 onAdd;
    public final int changed;

    public SubItemsSectionRestart(List subItems, String newSubItemText, String todayIso, h4.d_2 onNewSubItemTextChange,
            h4.d_2 onToggle, h4.f_2 onDueChange, h4.d_2 onDelete, h4.a_2 onAdd, int changed) {
        this.subItems = subItems;
        this.newSubItemText = newSubItemText;
        this.todayIso = todayIso;
        this.onNewSubItemTextChange = onNewSubItemTextChange;
        this.onToggle = onToggle;
        this.onDueChange = onDueChange;
        this.onDelete = onDelete;
        this.onAdd = onAdd;
        this.changed = changed;
    }

    @Override
    public final Object d(Object o, Object o1) {
        ((Number) o1).intValue();
        MeetingItemScreens.subItemsSection(this.subItems, this.newSubItemText, this.todayIso, this.onNewSubItemTextChange,
                this.onToggle, this.onDueChange, this.onDelete, this.onAdd, (Q.q_2) o, Q.e_2.c0(this.changed | 1));
        return U3.q_2.a;
    }
}
