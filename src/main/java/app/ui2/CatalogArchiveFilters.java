/*
 * Holds a query, a country, a project and a month-done flag as one immutable value, with
 * field-by-field equality, hashing and a readable string form. copy builds a new instance in which
 * each bit of a mask chooses whether the value comes from the source instance or from the argument
 * given, and it checks the three strings before constructing.
 */
package app.ui2;

import app.util.FieldHashUtils;

public final class CatalogArchiveFilters {
    public final String query;
    public final String country;
    public final String project;
    public final boolean monthDone;
    public CatalogArchiveFilters(String query, String country, String project, boolean monthDone) { this.query = query; this.country = country; this.project = project; this.monthDone = monthDone; }
    // Bits of mask choose which values are taken from filters instead of the arguments.
    public static CatalogArchiveFilters copy(CatalogArchiveFilters filters, String query, String country, String project, boolean monthDone, int mask) { if ((mask & 1) != 0) { query = filters.query; }
    // Example: mask 5 (bits 1 and 4) keeps filters.query and filters.project and takes the country
    // and monthDone arguments as given, while mask 0 uses all four arguments.
    if ((mask & 2) != 0) { country = filters.country; }
    if ((mask & 4) != 0) { project = filters.project; }
    if ((mask & 8) != 0) { monthDone = filters.monthDone; }
    // filters.getClass() dereferences the source, so a null filters fails here even when mask is 0
    // and no field of it was read.
    filters.getClass(); i4.Intrinsics.f(query, "query"); i4.Intrinsics.f(country, "country");
    i4.Intrinsics.f(project, "project"); return new CatalogArchiveFilters(query, country, project, monthDone); }
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
        return true; }
        if (!(o instanceof CatalogArchiveFilters)) {
        return false; }
        CatalogArchiveFilters other = (CatalogArchiveFilters) o;
        String query = other.query;
        // Strings are compared in field order, query then country then project, and the flag is
        // compared last; the first mismatch returns false.
        if (!i4.Intrinsics.a(this.query, query)) {
        return false; }
        if (!i4.Intrinsics.a(this.country, other.country)) {
        return false; }
        return i4.Intrinsics.a(this.project, other.project) ? this.monthDone == other.monthDone : false;
    }
    @Override
    public final int hashCode() {
        // The query hash is multiplied by 31 and passed as the seed to hashStep for country, whose
        // result seeds project; the flag's hash is then added without a further multiply. Both
        // hashCode and equals use the same four fields, so equal instances give equal hashes.
        int hash = this.query.hashCode();
        hash *= 31;
        int countryHash = FieldHashUtils.hashStep(this.country, hash, 31);
        int projectHash = FieldHashUtils.hashStep(this.project, countryHash, 31);
        return Boolean.hashCode(this.monthDone) + projectHash;
    }
    @Override
    public final String toString() {
        String query = this.query; String country = this.country; String project = this.project;
        boolean monthDone = this.monthDone;
        StringBuilder sb = new StringBuilder("CatalogArchiveFilters(query=");
        sb.append(query);
        sb.append(", country=");
        sb.append(country);
        sb.append(", project=");
        sb.append(project);
        sb.append(", monthDone=");
        sb.append(monthDone);
        sb.append(")");
        return sb.toString();
    }
}
