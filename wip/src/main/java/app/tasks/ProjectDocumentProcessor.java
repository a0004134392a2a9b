package app.tasks;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import ru.zalnelia.android.core.database.entities.ProjectDocumentEntity;

/**
 * Pointer handler of a document card on the document board: a sideways drag moves the card with
 * the finger (dragOffset); on release SwipeDismissAction moves the document to the neighbouring
 * column once the drag passed a column width, and the card snaps back either way.
 */
public final class ProjectDocumentProcessor implements h4.f_2 {
    public final Q.Y_2 dragOffset;
    public final float columnWidth;
    public final DocColumnDef column;
    public final h4.f_2 onMove;
    public final ProjectDocumentEntity document;

    public ProjectDocumentProcessor(Q.Y_2 dragOffset, float columnWidth, DocColumnDef column, h4.f_2 onMove,
            ProjectDocumentEntity document, Y3.c_2 continuation) {
        this.dragOffset = dragOffset;
        this.columnWidth = columnWidth;
        this.column = column;
        this.onMove = onMove;
        this.document = document;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        Q.Y_2 offset = this.dragOffset;
        SwipeDismissAction onRelease = new SwipeDismissAction(this.columnWidth, this.column,
                (app.runtime.MutableValue) (Object) offset, (app.functions.Callback2) (Object) this.onMove, this.document);
        kotlin.jvm.functions.Function1 onStart = start -> {
            offset.setValue(0.0F);
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0 onCancel = () -> {
            offset.setValue(0.0F);
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2 onDrag = (change, amount) -> {
            offset.setValue(((Number) offset.getValue()).floatValue() + ((Number) amount).floatValue());
            return Unit.INSTANCE;
        };
        return DragGestureDetectorKt.detectHorizontalDragGestures((PointerInputScope) scope, onStart, onRelease, onCancel,
                onDrag, (Continuation) continuation);
    }
}
