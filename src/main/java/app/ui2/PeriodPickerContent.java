package app.ui2;

import java.util.Map;
import app.dashboard.ActionRow;

/**
 * Draws ActionRow.MonthlyTimeChart (hours per project and their total) with the stored values and
 * ratio. Both mode branches make the same call.
 */
public final class PeriodPickerContent implements h4.f_2 {
    public final int mode;
    public final Map values;
    public final double ratio;

    public PeriodPickerContent(Map values, double ratio, int changed, int mode) {
        this.mode = mode;
        this.values = values;
        this.ratio = ratio;
    }

    @Override
    public final Object d(Object p, Object p1) {
        int mode = this.mode;
        Q.q_2 composer = (Q.q_2) p;
        switch (mode) {
            case 0: {
                // The flags come from Q.e_2.c0(1) with a fixed argument, not from the changed
                // value given to the constructor.
                int updatedChanged = Q.e_2.c0(1);
                ActionRow.MonthlyTimeChart(this.values, this.ratio, composer, updatedChanged);
                return U3.q_2.a;
            }
            default: {
                int updatedChanged = Q.e_2.c0(1);
                ActionRow.MonthlyTimeChart(this.values, this.ratio, composer, updatedChanged);
                return U3.q_2.a;
            }
        }
    }

}
