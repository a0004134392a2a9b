package app.flow;

/**
 * Delay days from deadline changes, split by the party they are charged to. GainCalculator.sumByKind
 * adds each counted day to total as well, so total is the sum of the five parties.
 */
public final class DelayCounts {

    public final int regulator;
    public final int vendor;
    public final int laboratory;
    public final int internal;
    public final int other;
    public final int total;

    public DelayCounts(int regulator, int vendor, int laboratory, int internal, int other, int total) {
        this.regulator = regulator;
        this.vendor = vendor;
        this.laboratory = laboratory;
        this.internal = internal;
        this.other = other;
        this.total = total;
    }
}
