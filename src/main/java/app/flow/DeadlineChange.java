package app.flow;

/**
 * One deadline move read from a task's history: the deadline before (start) and after (end) the
 * move, as ISO dates, and the category code of its cause (kind, e.g. "R", "V", "Gm"), which
 * GainCalculator charges to a party. The cascade lookup (ProjectSummaryBuilder) reads only the
 * code and when the move was made (at).
 */
public final class DeadlineChange {

    public final String start;
    public final String end;
    public final String kind;
    public final String at;

    public DeadlineChange(String start, String end, String kind) {
        this.start = start;
        this.end = end;
        this.kind = kind;
        this.at = "";
    }

    public DeadlineChange(String kind, String at) {
        this.start = "";
        this.end = "";
        this.kind = kind;
        this.at = at;
    }
}
