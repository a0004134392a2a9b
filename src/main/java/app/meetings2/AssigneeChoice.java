package app.meetings2;

/** The assignee an item is saved with: a member id with an empty name, or a free-form name with no id. */
public final class AssigneeChoice {
    public final Integer memberId;
    public final String name;

    public AssigneeChoice(Integer memberId, String name) {
        this.memberId = memberId;
        this.name = name;
    }
}
