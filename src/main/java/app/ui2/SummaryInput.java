/*
 * Bundles the active and archived task lists, payments, documents and a raw JSON string into one
 * value with field-wise equality, hashing and a text form.
 */
package app.ui2;

import app.util.BomPrefixer;
import app.util.ComposeLayoutHelper;
import java.util.List;
import i4.Intrinsics;

public final class SummaryInput {
    public final List activeTasks;
    public final List archiveTasks;
    public final List payments;
    public final List documents;
    public final String rawJson;

    /**
     * Each argument is passed with its name to Intrinsics.f before any field is assigned.
     */
    public SummaryInput(List activeTasks, List archiveTasks, List payments, List documents, String rawJson) {
        Intrinsics.f(activeTasks, "activeTasks");
        Intrinsics.f(archiveTasks, "archiveTasks");
        Intrinsics.f(payments, "payments");
        Intrinsics.f(documents, "documents");
        Intrinsics.f(rawJson, "rawJson");
        this.activeTasks = activeTasks;
        this.archiveTasks = archiveTasks;
        this.payments = payments;
        this.documents = documents;
        this.rawJson = rawJson;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SummaryInput)) {
            return false;
        }
        SummaryInput summaryInput = (SummaryInput) obj;
        // Lists compare with their own equals, so two inputs holding equal lists in the same order
        // are equal even when the list objects differ.
        if (!Intrinsics.areEqual(this.activeTasks, summaryInput.activeTasks) || !Intrinsics.areEqual(this.archiveTasks, summaryInput.archiveTasks) || !Intrinsics.areEqual(this.payments, summaryInput.payments) || !Intrinsics.areEqual(this.documents, summaryInput.documents) || !Intrinsics.areEqual(this.rawJson, summaryInput.rawJson)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // rawJson.hashCode() and activeTasks.hashCode() are called directly, so both must be
        // non-null. The other three lists go through BomPrefixer.addListHash, with 31 passed each
        // time.
        return this.rawJson.hashCode() + BomPrefixer.addListHash(BomPrefixer.addListHash(BomPrefixer.addListHash(this.activeTasks.hashCode() * 31, 31, this.archiveTasks), 31, this.payments), 31, this.documents);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SummaryInput(activeTasks=");
        sb.append(this.activeTasks);
        sb.append(", archiveTasks=");
        sb.append(this.archiveTasks);
        sb.append(", payments=");
        sb.append(this.payments);
        sb.append(", documents=");
        sb.append(this.documents);
        sb.append(", rawJson=");
        // rawJson and ")" are passed to ComposeLayoutHelper.finishWithString, and its result is
        // returned.
        return ComposeLayoutHelper.finishWithString(sb, this.rawJson, ")");
    }
}
