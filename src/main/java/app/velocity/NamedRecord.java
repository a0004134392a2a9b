package app.velocity;

/**
 * One row of the velocity table: how long tasks of one step type took, over the done tasks of a
 * source group. avg and avgPerDay are rounded to one decimal; avgPerDay is avg over 21 working
 * days (a month).
 */
public final class NamedRecord {

    public final String stepType;
    public final int count;
    public final double avg;
    public final double avgPerDay;
    public final int min;
    public final int max;
    public final double median;

    public NamedRecord(String stepType, int count, double avg, double avgPerDay, int min, int max, double median) {
        this.stepType = stepType;
        this.count = count;
        this.avg = avg;
        this.avgPerDay = avgPerDay;
        this.min = min;
        this.max = max;
        this.median = median;
    }
}
