/*
 * Adjusts shared screen state from each scroll delta passed to n0. It shifts $maxOffset by the
 * delta within the range from minus $offset to 0, and it turns $expanded off once any movement
 * happens.
 */
package app.ui2;

import app.geometry.ValueChangeEvent;
import app.iterable.StringResources;
import app.runtime.FloatState;
import app.runtime.MutableFloatState;
import app.runtime.MutableState;

public final class OffsetScrollConnection implements u0.a_2 {
    public final /* synthetic */ MutableState $expanded;
    public final /* synthetic */ MutableFloatState $maxOffset;
    public final /* synthetic */ FloatState $offset;

    public OffsetScrollConnection(FloatState floatState, MutableFloatState mutableFloatState, MutableState mutableState) {
        this.$offset = floatState;
        this.$maxOffset = mutableFloatState;
        this.$expanded = mutableState;
    }

    @Override // NestedScrollConnection.onPreScroll
    public final long n0(int i, long j) {
        float floatValue = this.$offset.getFloatValue();
        // When $offset is 0 or less there is no range to move in, so $maxOffset is left unchanged.
        if (floatValue > 0.0f) {
            // Shift by the scroll delta, kept between -floatValue and 0
            MutableFloatState mutableFloatState = this.$maxOffset;
            // Example: with $offset 100, $maxOffset -90 and delta -30, the sum -120 is clamped to
            // -100; a delta of +120 gives 30, which is clamped to 0.
            mutableFloatState.setFloatValue(StringResources.coerceIn(ValueChangeEvent.delta(j) + mutableFloatState.getFloatValue(), -floatValue, 0.0f));
        }
        if (ValueChangeEvent.delta(j) != 0.0f) {
            MutableState mutableState = this.$expanded;
            if (ChangeListUi.readFlag(mutableState)) {
                mutableState.setValue(Boolean.FALSE);
            }
        }
        return 0L;
    }
}
