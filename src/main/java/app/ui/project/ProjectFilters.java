/*
 * Holds three string filters for a project list: a text query, a country and a status. The
 * no-argument constructor yields an empty query, an empty country and status "open". Equality,
 * hashing and toString each take all three fields into account.
 */
package app.ui.project;

import app.text.ComposeLayoutHelper;
import app.util.FieldHashUtils;

public final class ProjectFilters {
    public final String query;
    public final String country;
    public final String status;

    public ProjectFilters() {
        this("", "", "open");
    }

    public ProjectFilters(String query, String country, String status) {
        this.query = query;
        this.country = country;
        this.status = status;
    }

    // Bits of mask select which values are taken from projectFilters
    public static ProjectFilters copy$default(ProjectFilters projectFilters, String query, String country, String status, int mask) {
        if ((mask & 1) != 0) {
            query = projectFilters.query;
        }
        if ((mask & 2) != 0) {
            country = projectFilters.country;
        }
        if ((mask & 4) != 0) {
            status = projectFilters.status;
        }
        return new ProjectFilters(query, country, status);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProjectFilters)) {
            return false;
        }
        ProjectFilters that = (ProjectFilters) other;
        // The fields are compared in the same order they are declared; the first mismatch returns
        // false.
        if (!i4.j_2.a(this.query, that.query)) {
            return false;
        }
        if (!i4.j_2.a(this.country, that.country)) {
            return false;
        }
        if (!i4.j_2.a(this.status, that.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // query and status must be non-null here, since their hashCode is called directly and a
        // null field would throw NullPointerException.
        int hash = this.query.hashCode() * 31;
        // The country is folded in through FieldHashUtils.combine with the query-based value and
        // 31; the status hash is then added unscaled.
        int withCountry = FieldHashUtils.combine(this.country, hash, 31);
        return this.status.hashCode() + withCountry;
    }

    @Override
    public final String toString() {
        return ComposeLayoutHelper.appendAndBuild(new StringBuilder("ProjectFilters(query=").append(this.query).append(", country=").append(this.country).append(", status="), this.status, ")");
    }
}
