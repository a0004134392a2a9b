/*
 * Immutable record of one stage entry, identified by stage and instance, with a from value, an at
 * stamp, an optional SLA day override and an adjustment reason. equals compares all six fields in
 * order, and hashCode folds them with 31.
 */
package app.flow;

public final class RegStageHistoryEntry {

    public final String stage;
    public final int instance;
    public final String from;
    public final String at;
    // SLA days override for this instance; may be null
    public final Integer slaDaysOverride;
    public final String adjustmentReason;

    /**
     * Only stage passes through i4.j_2.f. instance is a plain int and cannot be null, while
     * slaDaysOverride is a boxed Integer so it can hold null.
     */
    public RegStageHistoryEntry(String stage, int instance, String from, String at, Integer slaDaysOverride, String adjustmentReason) {
        i4.j_2.f(stage, "stage");
        this.stage = stage;
        this.instance = instance;
        this.from = from;
        this.at = at;
        this.slaDaysOverride = slaDaysOverride;
        this.adjustmentReason = adjustmentReason;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof RegStageHistoryEntry)) {
                return false;
            }

            RegStageHistoryEntry other = (RegStageHistoryEntry) o;
            if (!i4.j_2.a(this.stage, other.stage)) {
                return false;
            } else if (this.instance != other.instance) {
                return false;
            } else if (!i4.j_2.a(this.from, other.from)) {
                return false;
            } else if (!i4.j_2.a(this.at, other.at)) {
                return false;
            } else if (!i4.j_2.a(this.slaDaysOverride, other.slaDaysOverride)) {
                return false;
            } else if (!i4.j_2.a(this.adjustmentReason, other.adjustmentReason)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // from and at go through A.s_2.b, while stage is dereferenced directly.
        int result = this.stage.hashCode() * 31;
        result = t.i_2.b(this.instance, result, 31);
        result = A.s_2.b(this.from, result, 31);
        result = A.s_2.b(this.at, result, 31);
        // With running value r and an override of 5, this step yields (r + Integer.hashCode(5)) *
        // 31, which is (r + 5) * 31; a null override gives r * 31.
        result = (result + (this.slaDaysOverride == null ? 0 : this.slaDaysOverride.hashCode())) * 31;
        // A null adjustmentReason adds 0 to the hash; stage must be non-null for hashCode.
        result = (this.adjustmentReason == null ? 0 : this.adjustmentReason.hashCode()) + result;
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RegStageHistoryEntry(stage=").append(this.stage);
        sb.append(", instance=").append(this.instance);
        sb.append(", from=").append(this.from);
        sb.append(", at=").append(this.at);
        sb.append(", slaDaysOverride=").append(this.slaDaysOverride);
        sb.append(", adjustmentReason=");
        return M1.c_2.o(sb, this.adjustmentReason, ")");
    }
}
