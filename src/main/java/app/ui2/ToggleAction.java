package app.ui2;

import app.tasks.DateTimeSection;
import app.widget.WidgetUiKt;

public final class ToggleAction implements h4.f_2 {
    public final int variant;
    public final boolean enabled;

    /**
     * The second argument is not stored; variant comes from the third.
     */
    public ToggleAction(boolean z, int i, int i2) {
        this.variant = i2;
        this.enabled = z;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        Q.q_2 composer = (Q.q_2) obj;
        ((Integer) obj2).getClass();
        int i = this.variant;
        boolean z = this.enabled;
        int updateChangedFlags = Q.e_2.c0(1);
        // Variant 0 calls WidgetUiKt.UnreadIndicator, and every other value calls
        // DateTimeSection.showStartButton. The Integer argument is only type-checked.
        switch (i) {
            case 0:
                WidgetUiKt.UnreadIndicator(updateChangedFlags, composer, z);
                return U3.q_2.a;
            default:
                DateTimeSection.showStartButton(updateChangedFlags, composer, z);
                return U3.q_2.a;
        }
    }
}
