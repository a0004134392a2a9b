/*
 * Index callback for a list of task options. invoke takes the picked position, looks up that
 * element and writes it into the selection state, the same state CreateTaskAction and
 * CreateTaskButton read.
 */
package app.notes;

import kotlin.jvm.functions.Function1;
import app.result.UnitValue;
import app.runtime.MutableState;
import java.util.List;

// Stores the option at the picked index as the selected one
@SuppressWarnings("unchecked")
public final class SelectTaskAction implements h4.d_2 {
    public final int kind;
    public final MutableState selectedTaskState;
    public final List items;

    public SelectTaskAction(List items, MutableState selectedTaskState, int kind) {
        this.kind = kind;
        this.items = items;
        this.selectedTaskState = selectedTaskState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing throws NullPointerException on a null index, get throws
        // IndexOutOfBoundsException outside 0 to size-1, and an element that is not an option
        // throws ClassCastException.
        int index = (Integer) obj;
        // Both kinds store the looked-up element the same way, so kind does not change the
        // outcome.
        switch (kind) {
            case 0:
                TodayProjectOption selected = (TodayProjectOption) items.get(index);
                selectedTaskState.setValue(selected);
                return UnitValue.INSTANCE;
            default:
                TodayProjectOption selected2 = (TodayProjectOption) items.get(index);
                selectedTaskState.setValue(selected2);
                return UnitValue.INSTANCE;
        }
    }
}
