package app.projects;

import java.util.List;

/** One member offered by the meeting sheet's pickers: the member's id and the names shown for it. */
public final class MemberItem {
    public final int id;
    public final List names;

    public MemberItem(int id, List names) {
        this.id = id;
        this.names = names;
    }
}
