package app.meetings2;

/**
 * One meeting offered in a picker: its id (the meeting uid) and the title shown for it.
 */
public final class MeetingChoice {
    public final String id;
    public final String title;

    public MeetingChoice(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
