/*
 * A sync result recording an expected and an actual value, compared, hashed and printed by both
 * fields.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class SyncConflict extends SyncResult {
    public final String expected;
    public final String actual;

    public SyncConflict(String expected, String actual) {
        this.expected = expected;
        this.actual = actual;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SyncConflict)) {
            return false;
        }
        SyncConflict other = (SyncConflict) o;
        String otherExpected = other.expected;
        if (!Intrinsics.areEqual(this.expected, otherExpected)) {
            return false;
        }
        if (!Intrinsics.areEqual(actual, other.actual)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = expected.hashCode() * 31;
        // Computed as expected's hash times 31 plus actual's hash, matching equals, which compares
        // exactly these two fields.
        return actual.hashCode() + result;
    }

    @Override
    public final String toString() {
        return M1.c_2.o(new StringBuilder("Conflict(expected=").append(expected).append(", actual="), actual, ")");
    }
}
