/*
 * Immutable value for one project row of a Gantt view: key and title, country, start and end text,
 * a percentage, active and done counts, the task list and whether the row is expanded. equals,
 * hashCode and toString each cover all ten fields in the same order, so adding or removing a field
 * means updating all three.
 */
package app.tasks;

import A.FieldHashUtils;
import d1.BomPrefixer;
import i4.Intrinsics;
import java.util.List;
import t.HashCombiner;

public final class GanttProjectRow {
    public final String key;
    public final String title;
    public final String country;
    public final String start;
    public final String end;
    /**
     * Stored as given; nothing here checks it against the active and done counts or limits it to a
     * range.
     */
    public final int pct;
    public final int active;
    public final int done;
    public final List tasks;
    public final boolean expanded;

    public GanttProjectRow(String key, String title, String country, String start, String end, int pct, int active, int done, List tasks, boolean expanded) {
        Intrinsics.f(key, "key");
        Intrinsics.f(title, "title");
        this.key = key;
        this.title = title;
        this.country = country;
        this.start = start;
        this.end = end;
        this.pct = pct;
        this.active = active;
        this.done = done;
        this.tasks = tasks;
        this.expanded = expanded;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // The same instance returns true at once; otherwise the other object must be a
        // GanttProjectRow and each field is compared in turn, the first mismatch returning false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GanttProjectRow)) {
            return false;
        }
        GanttProjectRow other = (GanttProjectRow) obj;
        String otherKey = other.key;
        if (!Intrinsics.a(this.key, otherKey)) {
            return false;
        }
        if (!Intrinsics.a(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.a(this.country, other.country)) {
            return false;
        }
        if (!Intrinsics.a(this.start, other.start)) {
            return false;
        }
        if (!Intrinsics.a(this.end, other.end)) {
            return false;
        }
        if (this.pct != other.pct) {
            return false;
        }
        if (this.active != other.active) {
            return false;
        }
        if (this.done != other.done) {
            return false;
        }
        if (!Intrinsics.a(this.tasks, other.tasks)) {
            return false;
        }
        return this.expanded == other.expanded;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // key.hashCode() is called directly, so a null key throws here; each later field is folded
        // in with multiplier 31 in the same order equals uses.
        int keyHash = this.key.hashCode() * 31;
        int titleHash = FieldHashUtils.b(this.title, keyHash, 31);
        int countryHash = FieldHashUtils.b(this.country, titleHash, 31);
        int startHash = FieldHashUtils.b(this.start, countryHash, 31);
        int endHash = FieldHashUtils.b(this.end, startHash, 31);
        int pctHash = HashCombiner.b(this.pct, endHash, 31);
        int activeHash = HashCombiner.b(this.active, pctHash, 31);
        int tasksHash = BomPrefixer.d(HashCombiner.b(this.done, activeHash, 31), 31, this.tasks);
        // Boolean.hashCode gives 1231 for true and 1237 for false, added to the running hash with
        // no final multiply.
        return Boolean.hashCode(this.expanded) + tasksHash;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "GanttProjectRow(key=" + this.key + ", title=" + this.title + ", country=" + this.country + ", start=" + this.start
                + ", end=" + this.end + ", pct=" + this.pct + ", active=" + this.active + ", done=" + this.done
                + ", tasks=" + this.tasks + ", expanded=" + this.expanded + ")";
    }
}
