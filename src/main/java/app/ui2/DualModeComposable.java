/*
 * Re-runs one of two composables through d, chosen by kind, which the constructor sets: kind 0
 * shows a labeled text field and kind 1 shows the quick-add button of a date-time section. The
 * untyped primary and secondary fields hold different types per kind, either two strings or a
 * section and a second callback. Their casts in d are only valid for the kind that their
 * constructor set.
 */
package app.ui2;

import app.ui.Section;
import app.tasks.DateTimeSection;

public final class DualModeComposable implements h4.f_2 {
    public final int kind;
    public final float width;
    public final int flags;
    public final Object primary;
    public final h4.d_2 onChange;
    public final Object secondary;

    public DualModeComposable(float width, int flags, Section primary, h4.d_2 onChange, h4.d_2 secondary, int marker) {
        kind = 1;
        this.width = width;
        this.flags = flags;
        this.primary = primary;
        this.onChange = onChange;
        this.secondary = secondary;
    }

    public DualModeComposable(String primary, h4.d_2 onChange, String secondary, float width, int flags) {
        kind = 0;
        this.primary = primary;
        this.onChange = onChange;
        this.secondary = secondary;
        this.width = width;
        this.flags = flags;
    }

    @Override
    public final Object d(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    Q.q_2 composer = (Q.q_2) o;
                    ((Integer) o1).getClass();
                    // Only this path derives its flags from the stored flags field, passing flags
                    // | 1 through c0.
                    int updated = Q.e_2.c0(flags | 1);
                    String value = (String) this.secondary;
                    float fieldWidth = this.width;
                    ProgressScreensKt.showLabeledField((String) this.primary, this.onChange, value, fieldWidth, composer, updated);
                    return U3.q_2.a;
                }
            default:
                {
                    Q.q_2 composer = (Q.q_2) o;
                    ((Integer) o1).getClass();
                    // This path always uses a fixed constant for c0 and passes the stored flags to
                    // QuickAddFab as a plain argument instead.
                    int updated = Q.e_2.c0(1769479);
                    Section section = (Section) this.primary;
                    h4.d_2 change = this.onChange;
                    h4.d_2 action = (h4.d_2) this.secondary;
                    DateTimeSection.QuickAddFab(this.width, flags, section, change, action, composer, updated);
                    return U3.q_2.a;
                }
        }
    }
}
