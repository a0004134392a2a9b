/*
 * Replays a ChangeListUi.renderLabel call for a captured text and long value, using the composer
 * passed to invoke and setting bit 0 of the stored changed mask first. The type field selects a
 * branch, but all branches make the same call, so only the text and the value decide what is
 * drawn.
 */
package app.ui2;

import Q.e_2;
import Q.q_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScheduledAction implements Function2 {
    public final int type;
    public final int changed;
    public final long value;
    public final String text;

    /**
     * The argument order is changed, type, value, text, which differs from the field order;
     * swapping the two ints still compiles.
     */
    public ScheduledAction(int changed, int type, long value, String text) {
        this.type = type;
        this.text = text;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        // Every type draws the text in the colour value through renderLabel: no builder makes this
        // class, and the start-button and section-title labels of types 0 to 2 exist nowhere.
        switch (this.type) {
            // Types 0 to 2 unbox the second argument with intValue and the rest check it with
            // getClass; both throw NullPointerException on null and ClassCastException on a
            // non-Integer.
            case 0:
                ((Integer) obj2).intValue();
                // Example: changed 0 becomes 1 before e_2.c0.
                int changedFlags = e_2.c0(this.changed | 1);
                ChangeListUi.renderLabel(this.text, this.value, composer, changedFlags);
                break;
            case 1:
                ((Integer) obj2).intValue();
                int changedFlags2 = e_2.c0(this.changed | 1);
                ChangeListUi.renderLabel(this.text, this.value, composer, changedFlags2);
                break;
            case 2:
                ((Integer) obj2).intValue();
                int changedFlags3 = e_2.c0(this.changed | 1);
                ChangeListUi.renderLabel(this.text, this.value, composer, changedFlags3);
                break;
            case 3:
                ((Integer) obj2).getClass();
                int changedFlags4 = e_2.c0(this.changed | 1);
                ChangeListUi.renderLabel(this.text, this.value, composer, changedFlags4);
                break;
            // Type 4 and any other value outside 0 to 3 end here.
            default:
                ((Integer) obj2).getClass();
                int changedFlags5 = e_2.c0(this.changed | 1);
                ChangeListUi.renderLabel(this.text, this.value, composer, changedFlags5);
                break;
        }
        return Unit.INSTANCE;
    }
}
