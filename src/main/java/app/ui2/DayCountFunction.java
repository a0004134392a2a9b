/*
 * Compose content callback that renders ActionRow for the StandardDashboardUiState it holds.
 * invoke takes the composer as its first argument and an Integer as its second, and every variant,
 * 0 or any other, reaches the same render call with the same arguments.
 */
package app.ui2;

import app.dashboard.ActionRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DayCountFunction implements Function2 {
    public final int variant;
    public final StandardDashboardUiState state;

    public DayCountFunction(StandardDashboardUiState standardDashboardUiState, int n, int n2) {
        this.variant = n2;
        this.state = standardDashboardUiState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.variant;
        Q.q_2 composer = (Q.q_2) object;
        ((Integer) object2).intValue();
        switch (n) {
            default: {
                int changed = Q.e_2.c0(9);
                ActionRow.render(this.state, composer, changed);
                return Unit.INSTANCE;
            }
            case 0:
        }
        int changed = Q.e_2.c0(9);
        ActionRow.render(this.state, composer, changed);
        return Unit.INSTANCE;
    }
}
