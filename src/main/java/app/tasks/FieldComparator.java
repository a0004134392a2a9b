/*
 * Capture object for a composable slot. The constructor stores one task, one Function1 and three
 * Function2 callbacks and two flags; invoke passes them unchanged, together with the Composer it
 * receives, to the kanban card function.
 */
package app.tasks;

import app.result.UnitValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import Q.Composer;
import Q.ComposerUtils;
import ru.zalnelia.android.core.database.entities.TaskEntity;

/**
 * Composable content lambda that renders TaskScreens.KanbanTaskCard with the captured task, callbacks
 * and the readOnly and archived flags.
 */
public final class FieldComparator implements Function2 {
    public final TaskEntity task;
    public final Function1 dateCallback;
    public final Function2 leftCallback;
    public final Function2 rightCallback;
    public final Function2 commitCallback;
    public final boolean readOnly;
    public final boolean archived;

    public FieldComparator(TaskEntity taskEntity, Function1 dateCallback, Function2 leftCallback, Function2 rightCallback, Function2 commitCallback, boolean readOnly, boolean archived, int changed) {
        this.task = taskEntity;
        this.dateCallback = dateCallback;
        this.leftCallback = leftCallback;
        this.rightCallback = rightCallback;
        this.commitCallback = commitCallback;
        this.readOnly = readOnly;
        this.archived = archived;
    }

    @Override // h4.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is cast to Integer and getClass is called on it, so a null or
        // non-Integer value throws before anything is drawn.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The callbacks are cast to h4.d_2 and h4.f_2 only here, so a callback of another type
        // throws ClassCastException when the card is drawn, not at construction.
        TaskScreens.KanbanTaskCard(this.task, (h4.d_2) this.dateCallback, (h4.f_2) this.leftCallback, (h4.f_2) this.rightCallback, (h4.f_2) this.commitCallback, this.readOnly, this.archived, composer, ComposerUtils.c0(1));
        return UnitValue.INSTANCE;
    }
}
