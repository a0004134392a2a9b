/*
 * Capture object for one Gantt chart row: it keeps the row, the date range and three handlers, and
 * when called with a Composer passes them to the project card function. The handlers are stored as
 * plain Function types and cast to h4.d_2 and h4.g_2 only at draw time.
 */
package app.tasks;

import app.result.UnitValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import Q.Composer;
import Q.ComposerUtils;

/**
 * Composable content lambda that draws TaskScreens.GanttProjectCard for one row against the chart
 * range. Both modes make the identical call.
 */
public final class GanttLoader implements Function2 {
    public final int mode;
    public final GanttProjectRow row;
    public final GanttRange range;
    public final Function1 startHandler;
    public final Function1 endHandler;
    public final Function3 editHandler;

    public GanttLoader(GanttProjectRow ganttProjectRow, GanttRange ganttRange, Function1 startHandler, Function1 endHandler, Function3 editHandler, int changed, int mode) {
        this.mode = mode;
        this.row = ganttProjectRow;
        this.range = ganttRange;
        this.startHandler = startHandler;
        this.endHandler = endHandler;
        this.editHandler = editHandler;
    }

    @Override // h4.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // Casting the second argument and calling getClass makes a null or non-Integer
                // value throw before the card is drawn.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The start and end handlers are cast to h4.d_2 and the edit handler to h4.g_2; a
                // handler of another type throws ClassCastException here.
                TaskScreens.GanttProjectCard(this.row, this.range, (h4.d_2) this.startHandler, (h4.d_2) this.endHandler, (h4.g_2) this.editHandler, composer, ComposerUtils.c0(1));
                return UnitValue.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                TaskScreens.GanttProjectCard(this.row, this.range, (h4.d_2) this.startHandler, (h4.d_2) this.endHandler, (h4.g_2) this.editHandler, composer2, ComposerUtils.c0(1));
                return UnitValue.INSTANCE;
        }
    }
}
