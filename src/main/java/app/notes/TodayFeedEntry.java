/*
 * Value object pairing a task with a ProcessingStage kind and a required key string, with equality
 * and hashing over all three fields.
 */
package app.notes;

import ru.zalnelia.android.core.database.entities.TaskEntity;

public final class TodayFeedEntry {
    public final TaskEntity task;
    public final ProcessingStage kind;
    public final String key;

    public TodayFeedEntry(TaskEntity task, ProcessingStage kind, String key) {
        i4.j_2.f(key, "key");
        this.task = task;
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TodayFeedEntry)) {
            return false;
        }
        TodayFeedEntry todayFeedEntry = (TodayFeedEntry) other;
        return i4.j_2.a(this.task, todayFeedEntry.task) && this.kind == todayFeedEntry.kind && i4.j_2.a(this.key, todayFeedEntry.key);
    }

    @Override
    public final int hashCode() {
        // The hash folds task, then kind, then key with multiplier 31; task and kind are
        // dereferenced directly, so both must be non-null before hashing.
        return this.key.hashCode() + ((this.kind.hashCode() + (this.task.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "TodayFeedEntry(task=" + this.task + ", kind=" + this.kind + ", key=" + this.key + ")";
    }
}
