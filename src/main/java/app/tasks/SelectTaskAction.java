/*
 * Zero-argument callback that, when invoked, writes its captured task into the captured mutable
 * state and returns Unit.
 */
package app.tasks;

import androidx.compose.runtime.MutableState;
import D.FlagHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ru.zalnelia.android.core.database.entities.TaskEntity;

/**
 * Stores [task] in [selectedTask]; both kinds do the same.
 */
@SuppressWarnings("SpellCheckingInspection")
public final class SelectTaskAction implements h4.a_2 {
	public final int kind;

	public final TaskEntity task;

	public final MutableState selectedTask;

	/**
	 * The task is captured at construction, so a later invoke stores that instance even if the
	 * caller has since picked another one.
	 */
	public SelectTaskAction(TaskEntity task, MutableState selectedTask, int kind) {
		this.kind = kind;
		this.task = task;
		this.selectedTask = selectedTask;
	}

	@Override
	public final Object invoke() {
		Unit unit = Unit.INSTANCE;
		switch (kind) {
			case 0:
				FlagHolder flags = FlagDefaults.defaultFlags;
		    	selectedTask.setValue(task);
				return unit;
			default:
				flags = FlagDefaults.defaultFlags;
		    	selectedTask.setValue(task);
				return unit;
		}
	}
}
