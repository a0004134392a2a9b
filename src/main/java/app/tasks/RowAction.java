/*
 * Callback for one Gantt row that passes the row's key to the captured Function1 when invoked.
 * Both switch arms do the same thing, so the mode value does not affect the result; only the key,
 * not the whole row, reaches the callback.
 */
package app.tasks;

import app.result.UnitValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RowAction implements h4.a_2 {
    public final int mode;
    public final Function1 callback;
    public final GanttProjectRow row;

    public RowAction(Function1 callback, GanttProjectRow ganttProjectRow, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.row = ganttProjectRow;
    }

    @Override // h4.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.callback.invoke(this.row.key);
                return UnitValue.INSTANCE;
            default:
                this.callback.invoke(this.row.key);
                return UnitValue.INSTANCE;
        }
    }
}
