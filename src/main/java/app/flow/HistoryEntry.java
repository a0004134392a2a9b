/*
 * Immutable record of one step change: step name, owning side, from value, at stamp, note and
 * expected date, compared and hashed field by field in that order. The constructor passes only
 * step to i4.j_2.f, while hashing dereferences both step and expectedDate.
 */
package app.flow;

public final class HistoryEntry {

    public final String step;
    public final String side;
    public final String from;
    public final String at;
    public final String note;
    public final String expectedDate;

    /**
     * side, from, at and note are stored as given, with no check.
     */
    public HistoryEntry(String step, String side, String from, String at, String note, String expectedDate) {
        i4.j_2.f(step, "step");
        this.step = step;
        this.side = side;
        this.from = from;
        this.at = at;
        this.note = note;
        this.expectedDate = expectedDate;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof HistoryEntry)) {
                return false;
            }

            HistoryEntry other = (HistoryEntry) o;
            if (!i4.j_2.a(this.step, other.step)) {
                return false;
            } else if (!i4.j_2.a(this.side, other.side)) {
                return false;
            } else if (!i4.j_2.a(this.from, other.from)) {
                return false;
            } else if (!i4.j_2.a(this.at, other.at)) {
                return false;
            } else if (!i4.j_2.a(this.note, other.note)) {
                return false;
            } else if (!i4.j_2.a(this.expectedDate, other.expectedDate)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // step and expectedDate are hashed by direct calls, so both must be non-null to hash.
        int result = this.step.hashCode() * 31;
        result = A.s_2.b(this.side, result, 31);
        result = A.s_2.b(this.from, result, 31);
        result = A.s_2.b(this.at, result, 31);
        result = A.s_2.b(this.note, result, 31);
        result = this.expectedDate.hashCode() + result;
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EdHistoryEntry(step=").append(this.step);
        sb.append(", side=").append(this.side);
        sb.append(", from=").append(this.from);
        sb.append(", at=").append(this.at);
        sb.append(", note=").append(this.note);
        sb.append(", expectedDate=");
        return M1.c_2.o(sb, this.expectedDate, ")");
    }
}
