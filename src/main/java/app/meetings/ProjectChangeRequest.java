/*
 * Immutable value for one change request. All five fields take part in equals, hashCode and
 * toString, so two requests with the same uid but different text are not equal.
 */
package app.meetings;

import A.s_2;
import M1.c_2;
import i4.j_2;

/**
 * Запрос на изменение проекта: номер, дата, описание, дата фиксации.
 */
public final class ProjectChangeRequest {
    public final String uid;
    public final String number;
    public final String date;
    public final String description;
    public final String createdAt;

    /**
     * Only number goes through j_2.f; the other four arguments are stored exactly as passed.
     */
    public ProjectChangeRequest(String uid, String number, String date, String description, String createdAt) {
        j_2.f(number, "number");
        this.uid = uid;
        this.number = number;
        this.date = date;
        this.description = description;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProjectChangeRequest)) {
            return false;
        }
        ProjectChangeRequest projectChangeRequest = (ProjectChangeRequest) other;
        // Compares every field through j_2.a in declaration order, stopping at the first mismatch.
        if (!j_2.a(this.uid, projectChangeRequest.uid) || !j_2.a(this.number, projectChangeRequest.number) || !j_2.a(this.date, projectChangeRequest.date) || !j_2.a(this.description, projectChangeRequest.description) || !j_2.a(this.createdAt, projectChangeRequest.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // uid and createdAt may be null, as the constructor and equals allow; a null value hashes
        // as 0.
        int result = (this.uid == null ? 0 : this.uid.hashCode()) * 31;
        // The fold continues over number, date and description in declaration order. createdAt is
        // then added without a final multiply, so the hash covers the same five fields that equals
        // compares.
        result = s_2.b(this.number, result, 31);
        result = s_2.b(this.date, result, 31);
        result = s_2.b(this.description, result, 31);
        return (this.createdAt == null ? 0 : this.createdAt.hashCode()) + result;
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order; StringBuilder.append prints a null uid, date or
        // description as "null".
        return c_2.o(new StringBuilder("ProjectChangeRequest(uid=").append(this.uid).append(", number=").append(this.number).append(", date=").append(this.date).append(", description=").append(this.description).append(", createdAt="), this.createdAt, ")");
    }
}
