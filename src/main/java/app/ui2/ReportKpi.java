/*
 * Immutable value of five int counts, with equality field by field, a matching hash and a readable
 * toString.
 */
package app.ui2;

import format.ComposeLayoutHelper;
import mixing.HashCombiner;

public final class ReportKpi {
    public final int total;
    public final int overdue;
    public final int atRisk;
    public final int onTrack;
    public final int ahead;

    /**
     * The arguments follow the field order; nothing is range-checked, so negative counts are kept
     * as given.
     */
    public ReportKpi(int total, int overdue, int atRisk, int onTrack, int ahead) {
        this.total = total;
        this.overdue = overdue;
        this.atRisk = atRisk;
        this.onTrack = onTrack;
        this.ahead = ahead;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportKpi)) {
            return false;
        }
        ReportKpi reportKpi = (ReportKpi) other;
        // Compares in declaration order and returns false at the first count that differs.
        if (this.total != reportKpi.total) {
            return false;
        }
        if (this.overdue != reportKpi.overdue) {
            return false;
        }
        if (this.atRisk != reportKpi.atRisk) {
            return false;
        }
        if (this.onTrack != reportKpi.onTrack) {
            return false;
        }
        return this.ahead == reportKpi.ahead;
    }

    @Override
    public final int hashCode() {
        // Starts from total's hash times 31, folds overdue, atRisk and onTrack in through
        // HashCombiner.mixInt with 31, then adds ahead's hash, so every field that equals compares
        // takes part.
        return Integer.hashCode(this.ahead) + HashCombiner.mixInt(this.onTrack, HashCombiner.mixInt(this.atRisk, HashCombiner.mixInt(this.overdue, Integer.hashCode(this.total) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Builds text such as "ReportKpi(total=5, overdue=1, ..., ahead=" and hands the last value
        // and ")" to appendClosing.
        StringBuilder sb = new StringBuilder("ReportKpi(total=");
        sb.append(this.total);
        sb.append(", overdue=");
        sb.append(this.overdue);
        sb.append(", atRisk=");
        sb.append(this.atRisk);
        sb.append(", onTrack=");
        sb.append(this.onTrack);
        sb.append(", ahead=");
        return ComposeLayoutHelper.appendClosing(sb, this.ahead, ")");
    }
}
