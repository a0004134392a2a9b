/*
 * Groups four lists for a detail view (active, archive, documents and payments) into one value
 * with list-based equality, hash and text form. All four lists are checked as non-null at
 * construction.
 */
package app.ui.project;

import java.util.List;
import d1.BomPrefixer;
import i4.Intrinsics;

public final class RawDetailData {
    public final List active;
    public final List archive;
    public final List documents;
    public final List payments;

    /**
     * The third parameter is named docs and stored as documents; toString keeps the docs label.
     */
    public RawDetailData(List active, List archive, List docs, List payments) {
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
        if (!(obj instanceof RawDetailData)) {
            return false;
        }
        RawDetailData rawDetailData = (RawDetailData) obj;
        // Each list is compared through its own equals, so equal elements in the same order make
        // two instances equal even when the lists are different objects.
        return Intrinsics.areEqual(this.active, rawDetailData.active) && Intrinsics.areEqual(this.archive, rawDetailData.archive) && Intrinsics.areEqual(this.documents, rawDetailData.documents) && Intrinsics.areEqual(this.payments, rawDetailData.payments);
    }

    @Override
    public final int hashCode() {
        // The hash depends on each list's hashCode, so changing a list after the object is placed
        // in a hash-based collection changes its hash.
        return this.payments.hashCode() + BomPrefixer.combine(BomPrefixer.combine(this.active.hashCode() * 31, 31, this.archive), 31, this.documents);
    }

    @Override
    public final String toString() {
        return "RawDetailData(active=" + this.active + ", archive=" + this.archive + ", docs=" + this.documents + ", payments=" + this.payments + ")";
    }
}
