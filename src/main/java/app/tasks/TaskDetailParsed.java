/*
 * Immutable result of parsing a task detail, holding comments, a history list and a TaskExtra,
 * with value equality, hashing and a string form. comments is stored as Object even though the
 * constructor takes a List.
 */
package app.tasks;

import java.util.List;

public final class TaskDetailParsed {
    public final Object comments;
    public final List history;
    public final TaskExtra extra;

    public TaskDetailParsed(List comments, List history, TaskExtra extra) {
        this.comments = comments;
        this.history = history;
        this.extra = extra;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TaskDetailParsed)) return false;
        TaskDetailParsed that = (TaskDetailParsed) other;
        // Each field's own equals is called directly. A null comments, history or extra field
        // therefore throws NullPointerException here and in hashCode.
        if (!this.comments.equals(that.comments)) return false;
        if (!this.history.equals(that.history)) return false;
        if (!this.extra.equals(that.extra)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = comments.hashCode();
        result = 31 * result + this.history.hashCode();
        result = 31 * result + this.extra.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "TaskDetailParsed(comments=" + comments + ", history=" + history + ", extra=" + extra + ")";
    }
}
