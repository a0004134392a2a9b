/*
 * Replays a ChangeListUi.renderRecordList call with captured items and two Function1 actions,
 * using the composer passed to invoke. Both type values lead to the identical call, so the type
 * number changes nothing about the output.
 */
package app.ui2;

import Q.e_2;
import Q.q_2;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListAction implements Function2 {
    public final int type;
    /**
     * Changed mask of the caller; invoke sets bit 0 before passing it on, so for example 4 becomes
     * 5.
     */
    public final int changed;
    public final List items;
    public final Function1 primaryAction;
    public final Function1 secondaryAction;

    public ListAction(List items, Function1 function1, Function1 function12, int changed, int type) {
        this.type = type;
        this.items = items;
        this.primaryAction = function1;
        this.secondaryAction = function12;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        // The unboxing in each branch throws NullPointerException on a null second argument and
        // ClassCastException on a non-Integer one.
        switch (this.type) {
            case 0:
                ((Integer) obj2).intValue();
                int changedFlags = e_2.c0(this.changed | 1);
                ChangeListUi.renderRecordList(this.items, this.primaryAction, this.secondaryAction, composer, changedFlags);
                break;
            default:
                ((Integer) obj2).intValue();
                int changedFlags2 = e_2.c0(this.changed | 1);
                ChangeListUi.renderRecordList(this.items, this.primaryAction, this.secondaryAction, composer, changedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
