/*
 * Value object pairing a side string and an optional daysLeft count with a boolean overSla flag
 * and an entry timestamp string; equality and hash cover all four fields.
 */
package app.today;

import kotlin.jvm.internal.Intrinsics;
import outline.BomPrefixer;

public final class StageSlaInfo {
    public final String side;
    public final Integer daysLeft;
    public final boolean overSla;
    public final String enteredAt;

    /**
     * daysLeft is boxed so it can be absent; equals handles null in it through
     * Intrinsics.areEqual.
     */
    public StageSlaInfo(String side, Integer daysLeft, boolean overSla, String enteredAt) {
        this.side = side;
        this.daysLeft = daysLeft;
        this.overSla = overSla;
        this.enteredAt = enteredAt;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StageSlaInfo)) {
            return false;
        }
        String side = ((StageSlaInfo)other).side;
        if (!Intrinsics.areEqual(this.side, side)) {
            return false;
        }
        Integer daysLeft = ((StageSlaInfo)other).daysLeft;
        if (!Intrinsics.areEqual(this.daysLeft, daysLeft)) {
            return false;
        }
        boolean overSla = ((StageSlaInfo)other).overSla;
        // The boolean is compared directly, after the two nullable-aware comparisons before it.
        if (this.overSla != overSla) {
            return false;
        }
        String enteredAt = ((StageSlaInfo)other).enteredAt;
        return Intrinsics.areEqual(this.enteredAt, enteredAt);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Starts with side's hash times 31, adds daysLeft's hash or 0 and multiplies by 31, lets
        // BomPrefixer.combineBoolean fold in overSla, then adds enteredAt's hash last.
        return this.enteredAt.hashCode() + BomPrefixer.combineBoolean(this.overSla, (this.side.hashCode() * 0x1F + (this.daysLeft == null ? 0 : this.daysLeft.hashCode())) * 0x1F, 0x1F);
    }

    @Override // java.lang.Object
    public String toString() {
        return "StageSlaInfo(side=" + this.side + ", daysLeft=" + this.daysLeft + ", overSla=" + this.overSla + ", enteredAt=" + this.enteredAt + ')';
    }
}
