package app.ui;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;

/**
 * The date dialog's calendar (DatePickerKt.DatePickerDialog's text slot): the month with its previous/next
 * arrows, the weekday names, then one row per week from Monday. A tap on a day picks it (StateSetterLambda 3);
 * the picked day is drawn filled and today outlined (DateRangeDay's start and end).
 */
public final class CalendarContent implements h4.f_2 {
    public final Q.Y_2 month;
    public final LocalDate today;
    public final Q.Y_2 selected;
    public final int kind;

    public CalendarContent(Q.Y_2 month, LocalDate today, Q.Y_2 selected, int kind) {
        this.month = month;
        this.today = today;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composerArg, Object changed) {
        Q.q_2 composer = (Q.q_2) composerArg;
        YearMonth shown = (YearMonth) month.getValue();
        DatePickerKt.ClickableLabel(t0.c_2.icon("Filled.ChevronLeft"), "Предыдущий месяц", new StateToggle(4, month), composer, 0);
        M.c2_2.b(DatePickerKt.monthNames.get(shown.getMonthValue() - 1) + " " + shown.getYear(), null, 0L, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        DatePickerKt.ClickableLabel(t0.c_2.icon("Filled.ChevronRight"), "Следующий месяц", new StateToggle(5, month), composer, 0);
        for (Object name : DatePickerKt.weekdayNames) {
            M.c2_2.b((String) name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    131070);
        }
        h4.d_2 onSelect = new StateSetterLambda(3, selected);
        LocalDate picked = (LocalDate) selected.getValue();
        // Leading blanks up to the month's first weekday keep each day under its column.
        int blanks = shown.atDay(1).getDayOfWeek().getValue() - DayOfWeek.MONDAY.getValue();
        for (int i = 0; i < blanks; i++) {
            DatePickerKt.DateRangeDay(null, picked, today, onSelect, composer, 0);
        }
        for (int day = 1; day <= shown.lengthOfMonth(); day++) {
            DatePickerKt.DateRangeDay(shown.atDay(day), picked, today, onSelect, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
