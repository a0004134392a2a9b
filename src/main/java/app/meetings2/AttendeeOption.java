package app.meetings2;

/** One person offered by the attendee selector, with whether it is ticked. */
public final class AttendeeOption {
    public final String id;
    public final String name;
    public final String organization;
    public final boolean external;
    public final String role;
    public final boolean selected;

    public AttendeeOption(String id, String name, String organization, boolean external, String role, boolean selected) {
        this.id = id;
        this.name = name;
        this.organization = organization;
        this.external = external;
        this.role = role;
        this.selected = selected;
    }
}
