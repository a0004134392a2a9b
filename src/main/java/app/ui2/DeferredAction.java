/*
 * Captures a status string, its change callback and a changed value, and when d is called renders
 * one of two status controls with them. Variant 0 uses ChangeListUi.renderRiskClassField, and any
 * other value uses ProjectScreensKt.statusSwitch.
 */
package app.ui2;

import app.ui.project.ProjectScreensKt;

public final class DeferredAction implements h4.f_2 {
    public final int variant;
    public final String $status;
    public final h4.d_2 $onStatusChanged;
    public final int $$changed;

    public DeferredAction(String status, h4.d_2 function1, int changed, int variant) {
        this.variant = variant;
        this.$status = status;
        this.$onStatusChanged = function1;
        this.$$changed = changed;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((Number) obj2).intValue();
                // The stored $$changed is ORed with 1 before it goes through Q.e_2.c0, so bit 0 is
                // always set in the value passed on; for example 4 becomes 5.
                ChangeListUi.renderRiskClassField(this.$status, this.$onStatusChanged, (Q.q_2) obj, Q.e_2.c0(this.$$changed | 1));
                return U3.q_2.a;
            default:
                ((Number) obj2).intValue();
                ProjectScreensKt.statusSwitch(this.$status, this.$onStatusChanged, (Q.q_2) obj, Q.e_2.c0(this.$$changed | 1));
                return U3.q_2.a;
        }
    }
}
