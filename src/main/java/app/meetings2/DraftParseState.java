/*
 * Immutable snapshot of a cache state plus three counts, total, parsed and unparsed. It is
 * compared and hashed by all four fields.
 */
package app.meetings2;

import app.numbers.HashCombiner;

public final class DraftParseState {
    public final CacheState state;
    public final int total;
    public final int parsed;
    public final int unparsed;

    public DraftParseState(CacheState state, int total, int parsed, int unparsed) {
        this.state = state;
        this.total = total;
        this.parsed = parsed;
        this.unparsed = unparsed;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DraftParseState)) {
            return false;
        }

        DraftParseState o = (DraftParseState) other;
        // state is compared with !=, so only the same CacheState instance matches.
        if (this.state != o.state) {
            return false;
        }
        if (this.total != o.total) {
            return false;
        }
        if (this.parsed != o.parsed) {
            return false;
        }
        return this.unparsed == o.unparsed;
    }

    public int hashCode() {
        // The hash starts from state's hash and folds in total and parsed with multiplier 31.
        // unparsed is added last, and Integer.hashCode returns the int itself.
        int h = this.state.hashCode() * 31;
        int totalHash = HashCombiner.hashInt(this.total, h, 31);
        int parsedHash = HashCombiner.hashInt(this.parsed, totalHash, 31);
        return Integer.hashCode(this.unparsed) + parsedHash;
    }

    public String toString() {
        return "DraftParseState(state=" + this.state + ", total=" + this.total + ", parsed=" + this.parsed
                + ", unparsed=" + this.unparsed + ")";
    }
}
