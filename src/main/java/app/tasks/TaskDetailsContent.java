/*
 * Holds a fixed set of task-list values and callbacks for later drawing. Each invoke passes all of
 * them unchanged, in constructor order, to DateTimeSection.FilterPanel together with the composer.
 */
package app.tasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TaskDetailsContent implements Function2 {
    public final TaskListUiState host;
    public final String title;
    public final String subtitle;
    public final int count;
    public final Function1 onSelect;
    public final Function0 onOpen;
    public final Function1 onEdit;
    public final Function1 onDelete;
    public final Function1 onMove;
    public final Function0 onBack;
    public final Function0 onSubmit;

    public TaskDetailsContent(TaskListUiState host, String title, String subtitle, int count, Function1 onSelect, Function0 onOpen, Function1 onEdit, Function1 onDelete, Function1 onMove, Function0 onBack, Function0 onSubmit, int flags) {
        this.host = host;
        this.title = title;
        this.subtitle = subtitle;
        this.count = count;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onMove = onMove;
        this.onBack = onBack;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Q.q_2 composer = (Q.q_2) composerArg;
        ((Number) changedArg).intValue();
        // There is no masked-flags check here, so FilterPanel is called on every invoke. The last
        // argument is Q.e_2.c0(9), not the incoming changed value.
        DateTimeSection.FilterPanel(this.host, this.title, this.subtitle, this.count, this.onSelect, this.onOpen, this.onEdit, this.onDelete, this.onMove, this.onBack, this.onSubmit, composer, Q.e_2.c0(9));
        return Unit.INSTANCE;
    }
}
