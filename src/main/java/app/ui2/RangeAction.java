/*
 * Wraps two composable calls that take an int and a Function1. The four-argument constructor makes
 * type 0, which draws TimeTrackingComponents.chipGrid from first and second. The three-argument
 * one makes type 1, which calls DateTimeSection.showTimeLimitPicker with first and uses second as
 * its changed mask.
 */
package app.ui2;

import Q.e_2;
import Q.q_2;
import app.tasks.DateTimeSection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RangeAction implements Function2 {
    public final int type;
    public final int first;
    /**
     * For type 0 this is a second data value for chipGrid; for type 1 it is the caller's changed
     * mask.
     */
    public final int second;
    public final Function1 callback;

    public RangeAction(int first, int second, int changed, Function1 function1) {
        this.type = 0;
        this.first = first;
        this.second = second;
        this.callback = function1;
    }

    /**
     * The argument order differs from the other constructor: here the callback comes before
     * second.
     */
    public RangeAction(int first, Function1 function1, int second) {
        this.type = 1;
        this.first = first;
        this.callback = function1;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        switch (this.type) {
            case 0:
                ((Integer) obj2).getClass();
                int changedFlags = e_2.c0(1);
                int second = this.second;
                Function1 function1 = this.callback;
                // The callback must be an h4.d_2 instance or this cast throws ClassCastException.
                TimeTrackingComponents.chipGrid(this.first, second, (h4.d_2) function1, composer, changedFlags);
                break;
            default:
                ((Integer) obj2).intValue();
                // Example: second 2 gives 2 | 1 = 3 before e_2.c0.
                int changedFlags2 = e_2.c0(this.second | 1);
                DateTimeSection.showTimeLimitPicker(this.first, this.callback, composer, changedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
