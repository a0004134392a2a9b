/*
 * Immutable value for one trend figure: a label, a value, its delta and a long color. Equality,
 * hashing and the text form cover all four fields.
 */
package app.ui2;

import app.hashing.IntHash;
import kotlin.jvm.internal.Intrinsics;

public final class TrendMetric {
    public final String label;
    public final int value;
    public final int delta;
    public final long color;

    @Override
    public final String toString() {
        String colorText = j0.w_2.j(this.color);
        return "TrendMetric(label=" + this.label + ", value=" + this.value + ", delta=" + this.delta + ", color=" + colorText + ")";
    }

    /**
     * The constructor takes value, delta, color, label, which is not the order the fields are
     * declared in.
     */
    public TrendMetric(int value, int delta, long color, String label) {
        this.label = label;
        this.value = value;
        this.delta = delta;
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrendMetric)) {
            return false;
        }
        TrendMetric trendMetric = (TrendMetric) obj;
        if (!Intrinsics.areEqual(this.label, trendMetric.label)) {
            return false;
        }
        // Color equality goes through j0.w_2.d rather than a plain == on the long.
        return this.value == trendMetric.value && this.delta == trendMetric.delta && j0.w_2.d(this.color, trendMetric.color);
    }

    @Override
    public final int hashCode() {
        int colorHash = j0.w_2.h;
        // The label must be non-null here because its hashCode() is called, even though equals
        // accepts a null label through Intrinsics.areEqual.
        return Long.hashCode(this.color) + IntHash.step(this.delta, IntHash.step(this.value, this.label.hashCode() * 31, 31), 31);
    }
}
