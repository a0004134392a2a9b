package app.velocity;

/**
 * A document comment whose deadline falls within the dashboard's window: the document (uid, project, name, the
 * project's display code), the deadline (yyyy-MM-dd), days left (negative once passed) and the comment text.
 */
public final class MeetingSection {
    public final String uid;
    public final String project;
    public final String name;
    public final String projectCode;
    public final String deadline;
    public final int daysLeft;
    public final String text;

    public MeetingSection(String uid, String project, String name, String projectCode, String deadline, int daysLeft,
                          String text) {
        this.uid = uid;
        this.project = project;
        this.name = name;
        this.projectCode = projectCode;
        this.deadline = deadline;
        this.daysLeft = daysLeft;
        this.text = text;
    }
}
