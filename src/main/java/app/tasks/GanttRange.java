/*
 * Value pairing the first and last dates of a chart with a day span; equals and hashCode use all
 * three fields. spanDays is stored as given and is not computed from min and max here.
 */
package app.tasks;

import i4.Intrinsics;
import java.time.LocalDate;

public final class GanttRange {
    public final LocalDate min;
    public final LocalDate max;
    public final long spanDays;

    public GanttRange(LocalDate min, LocalDate max, long spanDays) {
        this.min = min;
        this.max = max;
        this.spanDays = spanDays;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GanttRange)) {
            return false;
        }
        GanttRange ganttRange = (GanttRange) obj;
        if (!Intrinsics.a(this.min, ganttRange.min)) {
            return false;
        }
        if (!Intrinsics.a(this.max, ganttRange.max)) {
            return false;
        }
        return this.spanDays == ganttRange.spanDays;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Computed as ((min * 31) + max) * 31 + Long.hashCode(spanDays); min and max are
        // dereferenced directly, so a null date throws here.
        return Long.hashCode(this.spanDays) + ((this.max.hashCode() + (this.min.hashCode() * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "GanttRange(min=" + this.min + ", max=" + this.max + ", spanDays=" + this.spanDays + ")";
    }
}
