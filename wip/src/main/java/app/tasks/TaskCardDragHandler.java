package app.tasks;

import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;

/**
 * Pointer handler of a kanban task card: the drag gesture itself is TaskUpdateAction's (a sideways
 * swipe past a column width moves the task to the next status, a long vertical one reorders it);
 * this object is the suspend lambda SuspendPointerInputElement keeps, handing on to it.
 */
public final class TaskCardDragHandler implements h4.f_2 {
    public final Q.Y_2 offsetX;
    public final Q.Y_2 offsetY;
    public final float columnWidth;
    public final ru.zalnelia.android.core.database.entities.TaskEntity task;
    public final float rowHeight;
    public final h4.f_2 onReorder;
    public final h4.f_2 onMove;

    public TaskCardDragHandler(Q.Y_2 offsetX, Q.Y_2 offsetY, float columnWidth,
            ru.zalnelia.android.core.database.entities.TaskEntity task, float rowHeight, h4.f_2 onReorder, h4.f_2 onMove,
            Y3.c_2 continuation) {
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
        return new TaskUpdateAction((androidx.compose.runtime.MutableState) this.offsetX,
                (androidx.compose.runtime.MutableState) this.offsetY, this.columnWidth, this.task, this.rowHeight,
                this.onReorder, this.onMove).invoke((PointerInputScope) scope, (Continuation) continuation);
    }
}
