/*
 * Immutable value of four counts and a list of uids describing stale project documents. equals,
 * hashCode and toString each cover all five fields, so two summaries with the same counts and
 * equal uid lists compare equal and hash alike. The view model's starting state uses one with four
 * zero counts.
 */
package app.document;

import java.util.List;

public final class StaleProjectDocumentsSummary {
    public final int total;
    public final int parentWithChildren;
    public final int orphanDocumentId;
    public final int noDocumentId;
    public final List uids;

    /**
     * Counts are stored as given, with no check that total matches the other three counts or the
     * size of uids.
     */
    public StaleProjectDocumentsSummary(int total, int parentWithChildren, int orphanDocumentId, int noDocumentId, List uids) {
        this.total = total;
        this.parentWithChildren = parentWithChildren;
        this.orphanDocumentId = orphanDocumentId;
        this.noDocumentId = noDocumentId;
        this.uids = uids;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The pattern binds other only when obj is a StaleProjectDocumentsSummary; null and other
        // types fall through to false.
        if (obj instanceof StaleProjectDocumentsSummary other) {
            if (total != other.total)
                return false;

            if (parentWithChildren != other.parentWithChildren) {
                return false;
            }

            if (orphanDocumentId != other.orphanDocumentId) {
                return false;
            }

            if (noDocumentId != other.noDocumentId) {
                return false;
            }

            if (!i4.j_2.a(uids, other.uids)) {
                return false;
            }

            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Folds total, parentWithChildren, orphanDocumentId and noDocumentId in that order through
        // t.i_2.b with 31, then adds the uids hash, matching the fields equals compares.
        return uids.hashCode() + t.i_2.b(noDocumentId, t.i_2.b(orphanDocumentId, t.i_2.b(parentWithChildren, Integer.hashCode(total) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringbuilder = new StringBuilder("StaleProjectDocumentsSummary(total=");
        stringbuilder.append(total);
        stringbuilder.append(", parentWithChildren=");
        stringbuilder.append(parentWithChildren);
        stringbuilder.append(", orphanDocumentId=");
        stringbuilder.append(orphanDocumentId);
        stringbuilder.append(", noDocumentId=");
        stringbuilder.append(noDocumentId);
        stringbuilder.append(", uids=");
        stringbuilder.append(uids);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }
}
