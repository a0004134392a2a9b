/*
 * Sets the full date text for one day on the receiver through I0.r_2.d and returns Unit, so one
 * instance serves as a one-argument callback.
 */
package app.actions;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** A calendar day's semantics (DatePickerKt.DateRangeDay, kind 4): the full date as its content description. */
public final class DateSemantics implements h4.d_2 {
    /**
     * The pattern d MMMM yyyy gives an unpadded day, the full month name in Russian and a
     * four-digit year.
     */
    private static final DateTimeFormatter FULL_DATE = DateTimeFormatter.ofPattern("d MMMM yyyy", new Locale("ru"));

    public final LocalDate date;
    public final int kind;

    public DateSemantics(LocalDate date, int kind) {
        this.date = date;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        I0.r_2.d((I0.j_2) receiver, FULL_DATE.format(date));
        return kotlin.Unit.INSTANCE;
    }
}
