/*
 * Value object holding the library documents, a map of usage keyed by document id and an archive
 * list. Equality, hashing and text are each built from all three fields.
 */
package app.ui2;

import java.util.List;
import java.util.Map;

public final class CatalogsUiState {
    public final List archive;
    public final List libraryDocuments;
    public final Map usageByDocumentId;

    public CatalogsUiState(List libraryDocuments, Map usageByDocumentId, List archive) {
        i4.j_2.f(libraryDocuments, "libraryDocuments");
        i4.j_2.f(usageByDocumentId, "usageByDocumentId");
        i4.j_2.f(archive, "archive");
        this.libraryDocuments = libraryDocuments;
        this.usageByDocumentId = usageByDocumentId;
        this.archive = archive;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogsUiState)) {
            return false;
        }
        CatalogsUiState catalogsUiState = (CatalogsUiState) obj;
        // Fields are compared in constructor order through i4.j_2.a, so two states are equal only
        // when all three match.
        return i4.j_2.a(this.libraryDocuments, catalogsUiState.libraryDocuments) && i4.j_2.a(this.usageByDocumentId, catalogsUiState.usageByDocumentId) && i4.j_2.a(this.archive, catalogsUiState.archive);
    }

    public final int hashCode() {
        // Uses the usual multiplier of 31 in constructor order: field hashes 1, 2 and 3 give
        // (1*31+2)*31+3 = 1026.
        return this.archive.hashCode() + ((this.usageByDocumentId.hashCode() + (this.libraryDocuments.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "CatalogsUiState(libraryDocuments=" + this.libraryDocuments + ", usageByDocumentId=" + this.usageByDocumentId + ", archive=" + this.archive + ")";
    }
}
