package app.velocity;

/**
 * An open task at risk on Today's velocity list: its uid, title, project key and step, the date it
 * started (eta), the step's average days, the days it has been open and how far it is over the
 * average.
 */
public final class VelocityItem {
    public final String id;
    public final String title;
    public final String projectKey;
    public final String step;
    public final String eta;
    public final double avgDays;
    public final int daysOpen;
    public final double overdueDays;

    public VelocityItem(String id, String title, String projectKey, String step, String eta, double avgDays, int daysOpen, double overdueDays) {
        this.id = id;
        this.title = title;
        this.projectKey = projectKey;
        this.step = step;
        this.eta = eta;
        this.avgDays = avgDays;
        this.daysOpen = daysOpen;
        this.overdueDays = overdueDays;
    }
}
