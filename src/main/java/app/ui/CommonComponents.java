package app.ui;

import java.time.LocalDate;

/** The date-range picker as QueryDispatcher kind 0 restarts it: each day of the range picks itself. */
public final class CommonComponents {
    private CommonComponents() {
    }

    public static final void DateRangePicker(LocalDate from, LocalDate to, LocalDate selected,
            kotlin.jvm.functions.Function1 onPick, Object composer, int changed) {
        for (LocalDate day = from; !day.isAfter(to); day = day.plusDays(1)) {
            LocalDate picked = day;
            String label = day.equals(selected) ? "• " + day : day.toString();
            kotlin.jvm.functions.Function0 pick = () -> onPick.invoke(picked);
            c3.a_2.j(label, 0L, pick, null, true, false, 0.0f, 0.0f, 1, false, true, composer, 0, 0, 0);
        }
    }
}
