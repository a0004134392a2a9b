/*
 * Immutable value holding an optional assignee id and a name, compared and hashed by both fields.
 */
package app.meetings2;

public final class AssigneeBuild {
    public final Integer assigneeId;
    public final String assigneeName;

    public AssigneeBuild(Integer assigneeId, String assigneeName) {
        i4.j_2.f(assigneeName, "assigneeName");
        this.assigneeId = assigneeId;
        this.assigneeName = assigneeName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssigneeBuild)) {
            return false;
        }
        AssigneeBuild assigneeBuild = (AssigneeBuild) obj;
        return i4.j_2.a(this.assigneeId, assigneeBuild.assigneeId) && i4.j_2.a(this.assigneeName, assigneeBuild.assigneeName);
    }

    @Override
    public final int hashCode() {
        // The hash is the name's hash plus 31 times the id's hash, and a null id counts as 0. For
        // example, id null with name "A" gives 65, and id 2 with name "A" gives 65 + 62 = 127.
        Integer num = this.assigneeId;
        return this.assigneeName.hashCode() + ((num == null ? 0 : num.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "AssigneeBuild(assigneeId=" + this.assigneeId + ", assigneeName=" + this.assigneeName + ")";
    }
}
