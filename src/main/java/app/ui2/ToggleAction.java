package app.ui2;

import app.tasks.DateTimeSection;

public final class ToggleAction implements h4.f_2 {
    public final int variant;
    public final boolean enabled;

    /**
     * The second argument is not stored; variant comes from the third.
     */
    public ToggleAction(boolean enabled, int i, int variant) {
        this.variant = variant;
        this.enabled = enabled;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        Q.q_2 composer = (Q.q_2) obj;
        ((Integer) obj2).getClass();
        int i = this.variant;
        boolean z = this.enabled;
        int updateChangedFlags = Q.e_2.c0(1);
        // Every variant calls DateTimeSection.showStartButton: variant 0's unread indicator exists
        // nowhere and no builder makes this class. The Integer argument is only type-checked.
        switch (i) {
            case 0:
                DateTimeSection.showStartButton(updateChangedFlags, composer, z);
                return U3.q_2.a;
            default:
                DateTimeSection.showStartButton(updateChangedFlags, composer, z);
                return U3.q_2.a;
        }
    }
}
