/*
 * Immutable holder of five counts, tasks, archive, documents, payments and weekly, which is
 * compared and hashed by all five; four of the counts also have getters.
 */
package app.sync;

import app.hashing.HashCombiner;
import app.layout.ComposeLayoutHelper;

public final class RenamePreview {
    public final int tasks;
    public final int archive;
    public final int documents;
    public final int payments;
    /**
     * weekly has no getter; it is read through the public field, equals, hashCode or toString.
     */
    public final int weekly;

    /**
     * No range checks are made, so negative counts are kept as passed.
     */
    public RenamePreview(int tasks, int archive, int documents, int payments, int weekly) {
        this.tasks = tasks;
        this.archive = archive;
        this.documents = documents;
        this.payments = payments;
        this.weekly = weekly;
    }

    public final int getArchive() {
        return this.archive;
    }

    public final int getDocuments() {
        return this.documents;
    }

    public final int getPayments() {
        return this.payments;
    }

    public final int getTasks() {
        return this.tasks;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenamePreview)) {
            return false;
        }
        RenamePreview renamePreview = (RenamePreview) obj;
        // Counts are compared in field order, and the first mismatch returns false.
        if (this.tasks != renamePreview.tasks) {
            return false;
        }
        if (this.archive != renamePreview.archive) {
            return false;
        }
        if (this.documents != renamePreview.documents) {
            return false;
        }
        if (this.payments != renamePreview.payments) {
            return false;
        }
        return this.weekly == renamePreview.weekly;
    }

    public final int hashCode() {
        // The hash starts from tasks times 31, folds in archive, documents and payments through
        // HashCombiner.combine with 31 each, then adds weekly. Integer.hashCode returns the int
        // itself, so a weekly of 5 adds 5.
        return Integer.hashCode(this.weekly) + HashCombiner.combine(this.payments, HashCombiner.combine(this.documents, HashCombiner.combine(this.archive, Integer.hashCode(this.tasks) * 31, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RenamePreview(tasks=");
        sb.append(this.tasks);
        sb.append(", archive=");
        sb.append(this.archive);
        sb.append(", documents=");
        sb.append(this.documents);
        sb.append(", payments=");
        sb.append(this.payments);
        sb.append(", weekly=");
        // weekly and the closing parenthesis are passed to ComposeLayoutHelper.finish, whose
        // string is returned.
        return ComposeLayoutHelper.finish(sb, this.weekly, ")");
    }
}
