/*
 * Immutable, serializable two-value holder with null-safe equality and a hash that combines both
 * parts.
 */
package app.result;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class Pair implements Serializable {
    public final Object first;
    public final Object second;

    public final Object getFirst() {
        return this.first;
    }

    public final Object getSecond() {
        return this.second;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pair)) {
            return false;
        }
        Pair that = (Pair) other;
        // Intrinsics.areEqual treats two nulls as equal, so null parts in the same slot match.
        if (!Intrinsics.areEqual(this.first, that.first)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.second, that.second)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is 31 times the first part's hash plus the second's, with null counting as 0; a
        // first hash of 2 and a second hash of 5 give 67.
        int result = (this.first == null ? 0 : this.first.hashCode()) * 31;
        int i = 0;
        if (this.second != null) {
            i = this.second.hashCode();
        }
        return result + i;
    }

    public final String toString() {
        return "(" + this.first + ", " + this.second + ')';
    }

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
