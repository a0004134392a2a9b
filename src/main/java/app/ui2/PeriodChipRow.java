/*
 * Inside a HorizontalChipRow scope, draws a "Период:" label followed by five period chips for 7,
 * 30, 90, 180 and 365 days. The chip whose day count equals selectedDays is marked selected. Each
 * chip's click is an IntCallbackLambda over onSelect and that chip's day count, read back from the
 * composer slot.
 */
package app.ui2;

import java.util.List;
import app.ui.StatusColors;

public final class PeriodChipRow implements h4.g_2 {
    public final int selectedDays;
    public final h4.d_2 onSelect;

    public PeriodChipRow(int selectedDays, h4.d_2 onSelect) {
        this.selectedDays = selectedDays;
        this.onSelect = onSelect;
    }

    @Override
    public final Object c(Object p, Object p1, Object p2) {
        y.i0_2 scope = (y.i0_2) p;
        Q.q_2 composer = (Q.q_2) p1;
        int changed = ((Number) p2).intValue();
        i4.j_2.f(scope, "$this$HorizontalChipRow");
        if ((changed & 17) == 16 && composer.F()) {
            composer.S();
        } else {
            long labelColor = StatusColors.colorNone;
            long fontSize = V3.B_2.Q(12);
            M.c2_2.b("Период:", androidx.compose.foundation.layout.c_2.n(c0.n_2.a, 0.0F, 0.0F, 2, 0.0F, 11), labelColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);

            // Pairs of (days, label)
            U3.i_2[] options = new U3.i_2[5];
            // Field e holds the day count and field f holds the label, as the loop reads them
            // back.
            options[0] = new U3.i_2(7, "7 дней");
            options[1] = new U3.i_2(30, "30 дней");
            options[2] = new U3.i_2(90, "90 дней");
            options[3] = new U3.i_2(180, "180 дней");
            options[4] = new U3.i_2(365, "год");
            for (U3.i_2 option : (List<U3.i_2>) V3.p_2.R(options)) {
                int days = ((Number) option.e).intValue();
                String label = (String) option.f;
                // If selectedDays matches none of the five counts, for example 14, no chip is
                // marked selected.
                boolean selected = selectedDays == days;
                composer.Z(-1633490746);
                h4.d_2 onSelect = this.onSelect;
                // composer.e(days) is part of the check, so a handler built for one day count is
                // replaced when the count differs. With |, both checks always run.
                boolean captured = composer.g(onSelect) | composer.e(days);
                Object cached = composer.O();
                if (captured || cached == Q.m_2.a) {
                    cached = new IntCallbackLambda(onSelect, days, 6);
                    composer.j0(cached);
                }
                h4.a_2 onClick = (h4.a_2) cached;
                composer.q(false);
                // Each chip gets its own Z and q(false) pair around its handler lookup before
                // PeriodChip is called.
                ProgressScreensKt.PeriodChip(0, composer, onClick, label, selected);
            }
        }

        return U3.q_2.a;
    }

}
