/*
 * Immutable value type for a note tied to a project and a week, with value-based `equals`,
 * `hashCode` and `toString` over all ten fields. `equals` checks the fields in declaration order,
 * using `i4.j_2.a` for the strings and `==` for `edited`, and stops at the first mismatch.
 * `hashCode` folds the same fields in the same order, and `toString` prints each as name=value.
 */
package app.ui2;

public final class WeeklyProjectNote {
    public final String uid;
    public final String kind;
    public final String projectKey;
    public final String isoWeek;
    public final String text;
    public final String createdAt;
    public final String updatedAt;
    public final boolean edited;
    public final String dueAt;
    public final String closedAt;

    /**
     * Stores the arguments as given with no checks. `hashCode` calls `hashCode()` on every String
     * field, so a null in any of them makes `hashCode` throw a `NullPointerException`.
     */
    public WeeklyProjectNote(String uid, String kind, String projectKey, String isoWeek, String text, String createdAt, String updatedAt, boolean edited, String dueAt, String closedAt) {
        super();
        this.uid = uid;
        this.kind = kind;
        this.projectKey = projectKey;
        this.isoWeek = isoWeek;
        this.text = text;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.edited = edited;
        this.dueAt = dueAt;
        this.closedAt = closedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // `instanceof` is false for null, so `equals(null)` returns false before any field is
        // read.
        if (!(other instanceof WeeklyProjectNote)) {
            return false;
        }
        var that = (WeeklyProjectNote) other;
        if (!i4.j_2.a(this.uid, that.uid)) return false;
        if (!i4.j_2.a(this.kind, that.kind)) return false;
        if (!i4.j_2.a(this.projectKey, that.projectKey)) return false;
        if (!i4.j_2.a(this.isoWeek, that.isoWeek)) return false;
        if (!i4.j_2.a(this.text, that.text)) return false;
        if (!i4.j_2.a(this.createdAt, that.createdAt)) return false;
        if (!i4.j_2.a(this.updatedAt, that.updatedAt)) return false;
        // `edited` is a primitive and is compared directly.
        if (this.edited != that.edited) return false;
        if (!i4.j_2.a(this.dueAt, that.dueAt)) return false;
        if (!i4.j_2.a(this.closedAt, that.closedAt)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the uid hash and, for each later field, multiplies by 31 and adds that
        // field's hash. `Boolean.hashCode` adds 1231 for true and 1237 for false. Int overflow
        // wraps silently, which is acceptable for a hash value.
        int result = this.uid.hashCode();
        result = result * 31 + this.kind.hashCode();
        result = result * 31 + this.projectKey.hashCode();
        result = result * 31 + this.isoWeek.hashCode();
        result = result * 31 + this.text.hashCode();
        result = result * 31 + this.createdAt.hashCode();
        result = result * 31 + this.updatedAt.hashCode();
        result = result * 31 + Boolean.hashCode(this.edited);
        result = result * 31 + this.dueAt.hashCode();
        result = result * 31 + this.closedAt.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Produces text like "WeeklyProjectNote(uid=a, kind=b, ... closedAt=c)". A null String
        // field prints as "null" through `StringBuilder.append`.
        var sb = new StringBuilder("WeeklyProjectNote(");
        sb.append("uid=").append(this.uid).append(", ");
        sb.append("kind=").append(this.kind).append(", ");
        sb.append("projectKey=").append(this.projectKey).append(", ");
        sb.append("isoWeek=").append(this.isoWeek).append(", ");
        sb.append("text=").append(this.text).append(", ");
        sb.append("createdAt=").append(this.createdAt).append(", ");
        sb.append("updatedAt=").append(this.updatedAt).append(", ");
        sb.append("edited=").append(this.edited).append(", ");
        sb.append("dueAt=").append(this.dueAt).append(", ");
        sb.append("closedAt=").append(this.closedAt);
        sb.append(')');
        return sb.toString();
    }
}
