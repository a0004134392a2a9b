package app.meetings2;

import java.util.List;

/** Calls MeetingCommentsKt.MentionSuggestions again with the same arguments when its scope recomposes. */
public final class MentionChipsRestart implements h4.f_2 {
    public final List members;
    public final h4.d_2 onPick;
    public final int changed;

    public MentionChipsRestart(List members, h4.d_2 onPick, int changed, int kind) {
        this.members = members;
        this.onPick = onPick;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object ignored) {
        MeetingCommentsKt.MentionSuggestions(this.members, this.onPick, (Q.q_2) composer, Q.e_2.c0(this.changed | 1));
        return U3.q_2.a;
    }
}
