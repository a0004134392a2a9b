package app.meetings2;

import java.util.List;

/** Recomposes MeetingItemScreens.assigneeField with the arguments it was first called with. */
public final class AssigneeFieldRestart implements h4.f_2 {
    public final String text;
    public final List members;
    public final h4.d_2 onTextChange;
    public final h4.d_2 onPick;
    public final int changed;

    public AssigneeFieldRestart(String text, List members, h4.d_2 onTextChange, h4.d_2 onPick, int changed) {
        this.text = text;
        this.members = members;
        this.onTextChange = onTextChange;
        this.onPick = onPick;
        this.changed = changed;
    }

    @Override
    public final Object d(Object o, Object o1) {
        ((Number) o1).intValue();
        MeetingItemScreens.assigneeField(this.text, this.members, this.onTextChange, this.onPick, (Q.q_2) o, Q.e_2.c0(this.changed | 1));
        return U3.q_2.a;
    }
}
