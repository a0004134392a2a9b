package app.tasks;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.meetings2.PartsStateUpdater;
import app.ui2.StateResetAction;
import app.ui2.StateUpdateAction;

import kotlin.coroutines.Continuation;

import ru.zalnelia.android.core.database.entities.TaskEntity;

/**
 * Pointer handler of a kanban task card: after a long press, a drag moves the card with the finger
 * (offsetX/offsetY); on release SwipeGestureHandler moves the task to the neighbouring status (a sideways drag
 * past a column width) or reorders it (a vertical one past a row height). Start and cancel put the card back.
 */
public final class TaskCardDragHandler implements h4.f_2 {
    public final Q.Y_2 offsetX;
    public final Q.Y_2 offsetY;
    public final float columnWidth;
    public final TaskEntity task;
    public final float rowHeight;
    public final h4.f_2 onReorder;
    public final h4.f_2 onMove;

    public TaskCardDragHandler(Q.Y_2 offsetX, Q.Y_2 offsetY, float columnWidth, TaskEntity task, float rowHeight,
            h4.f_2 onReorder, h4.f_2 onMove, Y3.c_2 continuation) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.columnWidth = columnWidth;
        this.task = task;
        this.rowHeight = rowHeight;
        this.onReorder = onReorder;
        this.onMove = onMove;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        return DragGestureDetectorKt.detectDragGesturesAfterLongPress((PointerInputScope) scope,
                new StateUpdateAction(this.offsetX, this.offsetY, 9),
                new SwipeGestureHandler(this.columnWidth, this.task, this.rowHeight, this.onReorder, this.offsetX,
                        this.offsetY, this.onMove),
                new StateResetAction((androidx.compose.runtime.MutableState) this.offsetX,
                        (androidx.compose.runtime.MutableState) this.offsetY, 13),
                new PartsStateUpdater(this.offsetX, this.offsetY, 1), (Continuation) continuation);
    }
}
