/*
 * Immutable, serializable three-value holder with null-safe equality checked part by part and a
 * combined hash.
 */
package app.result;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class Triple implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public final Object getFirst() {
        return this.first;
    }

    public final Object getSecond() {
        return this.second;
    }

    public final Object getThird() {
        return this.third;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Triple)) {
            return false;
        }
        Triple that = (Triple) other;
        // Each part is compared with Intrinsics.areEqual, so nulls in the same positions match,
        // and the first mismatch ends the check.
        if (!Intrinsics.areEqual(this.first, that.first)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.second, that.second)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.third, that.third)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash folds the parts as ((h1 * 31) + h2) * 31 + h3, with null as 0; hashes 1, 2 and
        // 3 give (31 + 2) * 31 + 3 = 1026.
        int result = (this.first == null ? 0 : this.first.hashCode()) * 31;
        int result2 = (result + (this.second == null ? 0 : this.second.hashCode())) * 31;
        int i = 0;
        if (this.third != null) {
            i = this.third.hashCode();
        }
        return result2 + i;
    }

    public final String toString() {
        return "(" + this.first + ", " + this.second + ", " + this.third + ')';
    }

    public Triple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
