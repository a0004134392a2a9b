/*
 * Holds one immutable snapshot of document list data: library, filtered and project document
 * lists, a stale project documents summary, country and category lists, two maps, the active
 * filters, loading and saving flags and an error message. All fields are final and set once in the
 * constructor, so a changed state means a new instance. equals, hashCode and toString cover all
 * twelve fields, so two snapshots with equal content compare equal. DocumentListContent reads
 * staleProjectDocuments and isSaving from it.
 */
package app.document;

import app.layout.ComposeLayoutHelper;

import app.support.BomPrefixer;

import java.util.List;
import java.util.Map;

public final class DocumentListUiState {
    public final List libraryDocuments;
    public final List filteredDocuments;
    public final List projectDocuments;
    public final StaleProjectDocumentsSummary staleProjectDocuments;
    public final List countries;
    public final List categories;
    public final Map usageByDocumentId;
    public final Map expiringByDocumentId;
    public final DocumentFilters filters;
    public final boolean isLoading;
    public final boolean isSaving;
    public final String error;

    public DocumentListUiState(List libraryDocuments, List filteredDocuments, List projectDocuments,
            StaleProjectDocumentsSummary staleProjectDocuments, List countries, List categories, Map usageByDocumentId,
            Map expiringByDocumentId, DocumentFilters filters, boolean isLoading, boolean isSaving, String error) {
        // Eight reference arguments go through i4.j_2.f with their field names;
        // staleProjectDocuments and error are not passed to it, and error may be null, which
        // hashCode maps to 0.
        i4.j_2.f(libraryDocuments, "libraryDocuments");
        i4.j_2.f(filteredDocuments, "filteredDocuments");
        i4.j_2.f(projectDocuments, "projectDocuments");
        i4.j_2.f(countries, "countries");
        i4.j_2.f(categories, "categories");
        i4.j_2.f(usageByDocumentId, "usageByDocumentId");
        i4.j_2.f(expiringByDocumentId, "expiringByDocumentId");
        i4.j_2.f(filters, "filters");
        this.libraryDocuments = libraryDocuments;
        this.filteredDocuments = filteredDocuments;
        this.projectDocuments = projectDocuments;
        this.staleProjectDocuments = staleProjectDocuments;
        this.countries = countries;
        this.categories = categories;
        this.usageByDocumentId = usageByDocumentId;
        this.expiringByDocumentId = expiringByDocumentId;
        this.filters = filters;
        this.isLoading = isLoading;
        this.isSaving = isSaving;
        this.error = error;
    }

    /**
     * Returns true at once for the same instance and false for any other type. Otherwise it
     * compares fields in declaration order with short-circuit &&, so the first differing field
     * ends the check.
     */
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DocumentListUiState) {
                DocumentListUiState other = (DocumentListUiState) o;
                List otherLibrary = other.libraryDocuments;
                if (i4.j_2.a(libraryDocuments, otherLibrary) && i4.j_2.a(filteredDocuments, other.filteredDocuments)
                        && i4.j_2.a(projectDocuments, other.projectDocuments)
                        && staleProjectDocuments.equals(other.staleProjectDocuments)
                        && i4.j_2.a(countries, other.countries) && i4.j_2.a(categories, other.categories)
                        && i4.j_2.a(usageByDocumentId, other.usageByDocumentId)
                        && i4.j_2.a(expiringByDocumentId, other.expiringByDocumentId)
                        && i4.j_2.a(filters, other.filters) && isLoading == other.isLoading
                        && isSaving == other.isSaving && i4.j_2.a(error, other.error)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step folds the running value with multiplier 31, the usual pattern for combining
        // field hashes; if libraryDocuments hashes to 2, the chain starts at 62 before
        // filteredDocuments is folded in.
        int hash = BomPrefixer.combineHash(BomPrefixer.combineHash(libraryDocuments.hashCode() * 31, 31, filteredDocuments), 31, projectDocuments);
        int hash2 = BomPrefixer.combineHash(BomPrefixer.combineHash((staleProjectDocuments.hashCode() + hash) * 31, 31, countries), 31, categories);
        int i = (usageByDocumentId.hashCode() + hash2) * 31;
        int i1 = (expiringByDocumentId.hashCode() + i) * 31;
        int i2 = (filters.hashCode() + i1) * 31;
        // The two booleans are folded after the maps and filters, and error is added last with no
        // multiplication, contributing 0 when null.
        int loadingHash = BomPrefixer.combineBooleanHash(isLoading, i2, 31);
        int savingHash = BomPrefixer.combineBooleanHash(isSaving, loadingHash, 31);
        String error = this.error;
        return savingHash + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        // ComposeLayoutHelper.appendAndBuild appends error and a closing parenthesis, giving the
        // form DocumentListUiState(libraryDocuments=..., error=...).
        return ComposeLayoutHelper.appendAndBuild(new StringBuilder("DocumentListUiState(libraryDocuments=").append(libraryDocuments)
                .append(", filteredDocuments=").append(filteredDocuments).append(", projectDocuments=").append(projectDocuments)
                .append(", staleProjectDocuments=").append(staleProjectDocuments).append(", countries=").append(countries)
                .append(", categories=").append(categories).append(", usageByDocumentId=").append(usageByDocumentId)
                .append(", expiringByDocumentId=").append(expiringByDocumentId).append(", filters=").append(filters)
                .append(", isLoading=").append(isLoading).append(", isSaving=").append(isSaving)
                .append(", error="), error, ")");
    }
}
