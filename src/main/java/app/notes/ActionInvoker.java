/*
 * Wraps an edit callback and a done-task row as a no-argument action. Kind 0 passes the row's task
 * uid to the callback, and every other kind passes the row itself; each call returns the unit
 * value.
 */
package app.notes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.result.UnitValue;

public final class ActionInvoker implements Function0 {
    public final int switching_field;

    public final Function1 onEditItem;

    public final DoneTaskRow item;

    public ActionInvoker(Function1 onEditItem, DoneTaskRow item, int kind) {
        this.switching_field = kind;
        this.onEditItem = onEditItem;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                {
                    String id = item.task.uid;
                    onEditItem.invoke(id);
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    onEditItem.invoke(item);
                    return UnitValue.INSTANCE;
                }
        }
    }
}
