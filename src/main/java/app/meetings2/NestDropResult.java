/*
 * An immutable result holding a rows list, an optional appendUid and appendedSteps, compared by
 * value. A null appendUid equals only another null. rows and appendedSteps are dereferenced in
 * equals and hashCode without null checks, so both must be non-null.
 */
package app.meetings2;

import java.util.ArrayList;
import java.util.List;

public final class NestDropResult {
    public final String appendUid;
    /**
     * Declared as Object although the constructor accepts only a List, so equality uses whatever
     * the list's equals does.
     */
    public final Object appendedSteps;
    public final ArrayList rows;

    public NestDropResult(ArrayList rows, String appendUid, List appendedSteps) {
        this.rows = rows;
        this.appendUid = appendUid;
        this.appendedSteps = appendedSteps;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NestDropResult)) {
            return false;
        }
        NestDropResult nestDropResult = (NestDropResult) obj;
        if (!this.rows.equals(nestDropResult.rows)) {
            return false;
        }
        String uid = this.appendUid;
        String otherUid = nestDropResult.appendUid;
        // Two null uids count as equal; a null and a non-null uid never do.
        if (uid == null) {
            if (otherUid != null) {
                return false;
            }
        } else if (otherUid == null) {
            return false;
        } else {
            if (!uid.equals(otherUid)) {
                return false;
            }
        }
        return this.appendedSteps.equals(nestDropResult.appendedSteps);
    }

    @Override
    public final int hashCode() {
        int hash = this.rows.hashCode() * 31;
        String uid = this.appendUid;
        // A null uid adds 0. With an empty rows list (hash 1), a null uid and an empty steps list
        // (hash 1), the result is (31 + 0) * 31 + 1 = 962.
        return this.appendedSteps.hashCode() + ((hash + (uid == null ? 0 : uid.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "NestDropResult(rows=" + this.rows + ", appendUid=" + this.appendUid + ", appendedSteps=" + this.appendedSteps + ")";
    }
}
