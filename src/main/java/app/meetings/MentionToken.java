/*
 * Immutable value pairing an integer start with a query string, compared and hashed by both
 * fields.
 */
package app.meetings;

import kotlin.jvm.internal.Intrinsics;

public final class MentionToken {
    public final int start;
    public final String query;

    public MentionToken(int start, String query) {
        this.start = start;
        this.query = query;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MentionToken)) {
            return false;
        }
        MentionToken mentionToken = (MentionToken) obj;
        if (this.start != mentionToken.start || !Intrinsics.areEqual(this.query, mentionToken.query)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the start's hash plus the query's hash, e.g. start 2 and query "a" give
        // 62 + 97 = 159.
        return this.query.hashCode() + (Integer.hashCode(this.start) * 31);
    }

    @Override
    public final String toString() {
        return "MentionToken(start=" + this.start + ", query=" + this.query + ")";
    }
}
