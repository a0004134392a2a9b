/*
 * A pre-scroll hook that moves a sheet offset, kept in a FloatValue, by the vertical part of each
 * delta, but only while the slot size held in an IntValue is positive.
 */
package app.tasks;

import app.geometry.ValueChangeEvent;
import app.iterable.StringResources;
import app.runtime.FloatValue;
import app.runtime.IntValue;
import app.scroll.LibraryFilter;

public final class DragScrollConnection implements LibraryFilter {
    public final IntValue sheetSlotPx;
    public final FloatValue sheetTranslateY;

    public DragScrollConnection(IntValue intState, FloatValue floatState) {
        this.sheetSlotPx = intState;
        this.sheetTranslateY = floatState;
    }

    @Override // app.scroll.LibraryFilter
    public final long onPreScroll(int i, long available) {
        float intValue = this.sheetSlotPx.getIntValue();
        // A slot of zero or less gives an empty range, so the offset is left untouched.
        if (intValue <= 0.0f) {
            return 0L;
        }
        FloatValue floatState = this.sheetTranslateY;
        // Clamped to the range [-slot, 0] using the y part of available. Example: slot 300, offset
        // -50 and delta -400 give -300.
        floatState.setValue(StringResources.coerceIn(floatState.getFloatValue() + ValueChangeEvent.unpackY(available), -intValue, 0.0f));
        // Both paths return 0 whatever was applied to the offset.
        return 0L;
    }
}
