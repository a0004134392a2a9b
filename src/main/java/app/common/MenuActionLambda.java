package app.common;

import app.screens.ScreenFlags;
import kotlin.Unit;
import ru.zalnelia.android.core.database.entities.TaskEntity;

/**
 * The kanban card menu's "move to" item (kind 9, the only one built): closes the menu, then hands
 * the task's uid and the target status to onMove (the view model's moveTaskTo(uid, status)).
 */
public final class MenuActionLambda implements h4.a_2 {
    public final h4.f_2 onMove;
    public final TaskEntity task;
    public final String target;
    public final Q.Y_2 expanded;
    public final int kind;

    public MenuActionLambda(h4.f_2 onMove, TaskEntity task, String target, Q.Y_2 expanded, int kind) {
        this.onMove = onMove;
        this.task = task;
        this.target = target;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ScreenFlags.setFlag((androidx.compose.runtime.MutableState) this.expanded, false);
        this.onMove.invoke(this.task.uid, this.target);
        return Unit.INSTANCE;
    }
}
