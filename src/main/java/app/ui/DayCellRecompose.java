/*
 * Holds one day cell's date, range ends, select callback and changed bits, and when invoked with a
 * composer calls DatePickerKt.DateRangeDay again with those same values.
 */
package app.ui;

import java.time.LocalDate;

/** DatePickerKt.DateRangeDay's restart: draws the same day cell again with the caller's flags. */
public final class DayCellRecompose implements h4.f_2 {
    public final LocalDate date;
    public final LocalDate rangeStart;
    public final LocalDate rangeEnd;
    public final h4.d_2 onSelect;
    public final int changed;

    public DayCellRecompose(LocalDate date, LocalDate rangeStart, LocalDate rangeEnd, h4.d_2 onSelect, int changed, int unused) {
        this.date = date;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        // The stored changed bits are sent with bit 0 set and passed through c0. The second
        // argument the runtime hands in is not read.
        DatePickerKt.DateRangeDay(date, rangeStart, rangeEnd, onSelect, (Q.q_2) composer, Q.e_2.c0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
