/*
 * Immutable comment entry with its text, its creation stamp and an edited flag. equals compares
 * all three, and hashCode folds text and createdAt with 31 before adding the flag's hash.
 */
package app.tasks;

import app.util.FieldHashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class TaskComment {
	public final boolean edited;

	public final String createdAt;

	public final String text;

	public TaskComment(String text, String createdAt, boolean edited) {
		this.text = text;
		this.createdAt = createdAt;
		this.edited = edited;
	}

	@Override
	public final boolean equals(Object other$) {
		if (this == other$) return true;
	    if (!(other$ instanceof TaskComment)) return false;
	    TaskComment that = (TaskComment) other$;
	    if (!Intrinsics.areEqual(text, that.text)) return false;
	    if (!Intrinsics.areEqual(createdAt, that.createdAt)) return false;
	    if (edited != that.edited) return false;
	    return true;
	}

	@Override
	public final int hashCode() {
		// text is dereferenced directly, so it must be non-null. Boolean.hashCode then adds 1231
		// for an edited comment and 1237 otherwise.
		int result = text.hashCode() * 31;
	    result = FieldHashUtils.combine(createdAt, result, 31);
	    return Boolean.hashCode(edited) + result;
	}

	@Override
	public final String toString() {
		return "TaskComment(text=" + text + ", createdAt=" + createdAt + ", edited=" + edited + ")";
	}
}
