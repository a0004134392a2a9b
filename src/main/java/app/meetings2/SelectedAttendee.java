package app.meetings2;

/** An attendee the selector hands to its onConfirm (role comes before organization here). */
public final class SelectedAttendee {
    public final String id;
    public final String name;
    public final String role;
    public final String organization;
    public final boolean external;

    public SelectedAttendee(String id, String name, String role, String organization, boolean external) {
        this.id = id;
        this.name = name;
        this.role = role;
        this.organization = organization;
        this.external = external;
    }
}
