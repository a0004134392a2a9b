/*
 * Bundles the active, archive, documents and payments lists of a project into a single value that
 * is compared and hashed by list contents. Each list is checked as non-null at construction.
 */
package app.ui.project;

import java.util.List;
import d1.BomPrefixer;
import i4.Intrinsics;

public final class RawProjectData {
    public final List active;
    public final List archive;
    public final List documents;
    public final List payments;

    /**
     * Argument order is active, archive, docs, payments, and docs is stored in the documents
     * field.
     */
    public RawProjectData(List active, List archive, List docs, List payments) {
        Intrinsics.checkNotNullParameter(active, "active");
        Intrinsics.checkNotNullParameter(archive, "archive");
        Intrinsics.checkNotNullParameter(docs, "docs");
        Intrinsics.checkNotNullParameter(payments, "payments");
        this.active = active;
        this.archive = archive;
        this.documents = docs;
        this.payments = payments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RawProjectData)) {
            return false;
        }
        RawProjectData rawProjectData = (RawProjectData) obj;
        // Equality follows List.equals for all four lists, so element order matters: the same
        // documents in another order give false.
        return Intrinsics.areEqual(this.active, rawProjectData.active) && Intrinsics.areEqual(this.archive, rawProjectData.archive) && Intrinsics.areEqual(this.documents, rawProjectData.documents) && Intrinsics.areEqual(this.payments, rawProjectData.payments);
    }

    @Override
    public final int hashCode() {
        // active seeds the hash times 31, archive and documents are folded in by
        // BomPrefixer.combine, and payments is added last. The constructor stores the lists
        // without copying, so mutating them later changes this value.
        return this.payments.hashCode() + BomPrefixer.combine(BomPrefixer.combine(this.active.hashCode() * 31, 31, this.archive), 31, this.documents);
    }

    @Override
    public final String toString() {
        return "RawProjectData(active=" + this.active + ", archive=" + this.archive + ", docs=" + this.documents + ", payments=" + this.payments + ")";
    }
}
