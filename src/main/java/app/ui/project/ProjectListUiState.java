/*
 * Holds one immutable snapshot of the project list screen: the project and country lists, the
 * active filters, the keys of items pending deletion and a loading flag. The constructor passes
 * each reference field with its name to i4.j_2.f before storing it. equals, hashCode and toString
 * all cover the same five fields in the same order.
 */
package app.ui.project;

import java.util.List;
import java.util.Set;

public final class ProjectListUiState {
    public final List projects;
    public final List countries;
    public final ProjectFilters filters;
    public final Set pendingDeleteKeys;
    public final boolean isLoading;

    /**
     * isLoading is a primitive, so only the four reference fields go through the i4.j_2.f check.
     */
    public ProjectListUiState(List projects, List countries, ProjectFilters filters, Set pendingDeleteKeys, boolean isLoading) {
        i4.j_2.f(projects, "projects");
        i4.j_2.f(countries, "countries");
        i4.j_2.f(filters, "filters");
        i4.j_2.f(pendingDeleteKeys, "pendingDeleteKeys");
        this.projects = projects;
        this.countries = countries;
        this.filters = filters;
        this.pendingDeleteKeys = pendingDeleteKeys;
        this.isLoading = isLoading;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProjectListUiState)) {
            return false;
        }
        ProjectListUiState projectListUiState = (ProjectListUiState) object;
        if (!i4.j_2.a(this.projects, projectListUiState.projects)) {
            return false;
        }
        if (!i4.j_2.a(this.countries, projectListUiState.countries)) {
            return false;
        }
        if (!i4.j_2.a(this.filters, projectListUiState.filters)) {
            return false;
        }
        if (!i4.j_2.a(this.pendingDeleteKeys, projectListUiState.pendingDeleteKeys)) {
            return false;
        }
        // isLoading is compared with == because it is a primitive boolean.
        return this.isLoading == projectListUiState.isLoading;
    }

    @Override
    public final int hashCode() {
        // Each later step adds the next field's hash and multiplies by 31: if withCountries is 5
        // and filters hashes to 2, withFilters is (2 + 5) * 31 = 217.
        int withCountries = d1.g_2.d(this.projects.hashCode() * 31, 31, this.countries);
        int withFilters = (this.filters.hashCode() + withCountries) * 31;
        int withKeys = (this.pendingDeleteKeys.hashCode() + withFilters) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false, and that value is added last
        // without a further multiply.
        return Boolean.hashCode(this.isLoading) + withKeys;
    }

    @Override
    public final String toString() {
        return "ProjectListUiState(projects=" + this.projects + ", countries=" + this.countries + ", filters=" + this.filters
                + ", pendingDeleteKeys=" + this.pendingDeleteKeys + ", isLoading=" + this.isLoading + ")";
    }
}
