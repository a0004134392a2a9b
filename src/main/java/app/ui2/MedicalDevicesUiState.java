/*
 * Value object holding a list of sections, the shown and total counts, a query string and a
 * loading flag. Equality, hashing and text are each built from all five fields.
 */
package app.ui2;

import java.util.List;

import fieldhash.FieldHashUtils;
import hashing.HashCombiner;

public final class MedicalDevicesUiState {
    public final boolean isLoading;
    public final String query;
    public final List sections;
    public final int shown;
    public final int total;

    public MedicalDevicesUiState(List sections, int shown, int total, String query, boolean isLoading) {
        i4.j_2.f(sections, "sections");
        i4.j_2.f(query, "query");
        this.sections = sections;
        this.shown = shown;
        this.total = total;
        this.query = query;
        this.isLoading = isLoading;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MedicalDevicesUiState) {
                MedicalDevicesUiState medicalDevicesUiState = (MedicalDevicesUiState) obj;
                // The two counts and the flag are compared with ==, and the list and the query
                // through i4.j_2.a; all five must match.
                if (i4.j_2.a(this.sections, medicalDevicesUiState.sections) && this.shown == medicalDevicesUiState.shown && this.total == medicalDevicesUiState.total && i4.j_2.a(this.query, medicalDevicesUiState.query) && this.isLoading == medicalDevicesUiState.isLoading) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in the order sections, shown, total, query through HashCombiner.combine
        // and FieldHashUtils.hashField with 31 as factor, then adds Boolean.hashCode(isLoading),
        // which is 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isLoading) + FieldHashUtils.hashField(this.query, HashCombiner.combine(this.total, HashCombiner.combine(this.shown, this.sections.hashCode() * 31, 31), 31), 31);
    }

    public final String toString() {
        return "MedicalDevicesUiState(sections=" + this.sections + ", shown=" + this.shown + ", total=" + this.total + ", query=" + this.query + ", isLoading=" + this.isLoading + ")";
    }
}
