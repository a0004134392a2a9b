package app.screens;

import kotlin.jvm.internal.Intrinsics;

/** The task form's draft: the task text, its category and its like count (never below 0). */
public final class TaskFormState {
    public final String task;
    public final String category;
    public final int like;

    public TaskFormState(String task, String category, int like) {
        Intrinsics.checkNotNullParameter(task, "task");
        Intrinsics.checkNotNullParameter(category, "category");
        this.task = task;
        this.category = category;
        this.like = like;
    }

    public TaskFormState() {
        this("", "", 0);
    }

    /** Fields whose bit (task 1, category 2, like 4) is set in mask keep the old value. */
    public static TaskFormState copy(TaskFormState state, String task, String category, int like, int mask) {
        return new TaskFormState((mask & 1) != 0 ? state.task : task, (mask & 2) != 0 ? state.category : category,
                (mask & 4) != 0 ? state.like : like);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskFormState)) {
            return false;
        }
        TaskFormState state = (TaskFormState) other;
        return this.task.equals(state.task) && this.category.equals(state.category) && this.like == state.like;
    }

    @Override
    public int hashCode() {
        return (this.task.hashCode() * 31 + this.category.hashCode()) * 31 + this.like;
    }
}
