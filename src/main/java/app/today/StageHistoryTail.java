/*
 * Holds a required entry timestamp string and an optional integer override, compared and hashed as
 * a value pair.
 */
package app.today;

import kotlin.jvm.internal.Intrinsics;

public final class StageHistoryTail {
    public final String enteredAt;
    public final Integer slaOverride;

    /**
     * Arguments come as (slaOverride, enteredAt), the reverse of field order; only enteredAt is
     * null-checked, so slaOverride may be null.
     */
    public StageHistoryTail(Integer slaOverride, String enteredAt) {
        Intrinsics.checkNotNullParameter(enteredAt, "enteredAt");
        this.enteredAt = enteredAt;
        this.slaOverride = slaOverride;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StageHistoryTail)) {
            return false;
        }
        String enteredAt = ((StageHistoryTail)other).enteredAt;
        if (!Intrinsics.areEqual(this.enteredAt, enteredAt)) {
            return false;
        }
        Integer slaOverride = ((StageHistoryTail)other).slaOverride;
        return Intrinsics.areEqual(this.slaOverride, slaOverride);
    }

    @Override // java.lang.Object
    public int hashCode() {
        int result = this.enteredAt.hashCode();
        Integer slaOverride = this.slaOverride;
        // Example: with slaOverride null the result is enteredAt's hash times 31; a set override
        // adds its own value, since Integer.hashCode is the int itself.
        return (result * 0x1F) + (slaOverride != null ? slaOverride.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        return "StageHistTail(enteredAt=" + this.enteredAt + ", slaOverride=" + this.slaOverride + ')';
    }
}
