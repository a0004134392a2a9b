package app.flow;

/**
 * One deadline move read from a task's history: the deadline before (start) and after (end) the
 * move, as ISO dates, and the category code of its cause (kind, e.g. "R", "V", "Gm"), which
 * GainCalculator charges to a party.
 */
public final class DeadlineChange {

    public final String start;
    public final String end;
    public final String kind;

    public DeadlineChange(String start, String end, String kind) {
        this.start = start;
        this.end = end;
        this.kind = kind;
    }
}
