package app.meetings2;

/** Recomposes MeetingItemScreens.stepDueChip with the arguments it was first called with. */
public final class DueChipRestart implements h4.f_2 {
    public final String dueDate;
    public final boolean overdue;
    public final h4.d_2 onDueChange;
    public final int changed;

    public DueChipRestart(String dueDate, boolean overdue, h4.d_2 onDueChange, int changed) {
        this.dueDate = dueDate;
        this.overdue = overdue;
        this.onDueChange = onDueChange;
        this.changed = changed;
    }

    @Override
    public final Object d(Object o, Object o1) {
        ((Number) o1).intValue();
        MeetingItemScreens.stepDueChip(this.dueDate, this.overdue, this.onDueChange, (Q.q_2) o, Q.e_2.c0(this.changed | 1));
        return U3.q_2.a;
    }
}
