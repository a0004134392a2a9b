package app.ui.components;

import app.tasks.TaskScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of a kanban column header. */
public final class ColumnHeaderRecompose implements Function2 {
    public final String title;
    public final long color;
    public final h4.a_2 onToggle;
    public final boolean collapsed;
    public final int count;
    public final int changed;

    public ColumnHeaderRecompose(String title, long color, h4.a_2 onToggle, boolean collapsed, int count, int changed) {
        this.title = title;
        this.color = color;
        this.onToggle = onToggle;
        this.collapsed = collapsed;
        this.count = count;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        TaskScreens.KanbanColumnHeader(this.count, Q.ComposerUtils.c0(this.changed | 1), this.color, (Q.q_2) composer,
                this.onToggle, this.title, this.collapsed);
        return Unit.INSTANCE;
    }
}
