/*
 * Immutable column description with a key, a title and a colour. equals compares all three.
 * hashCode folds id and title with 31 and then adds the colour's hash. toString formats the colour
 * through a helper.
 */
package app.tasks;

import app.util.FieldHashUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Definition for a single Kanban column.
 *
 * @property id      column key.
 * @property title   display title.
 * @property color   column colour.
 */
@SuppressWarnings("SpellCheckingInspection")
public final class TaskColumnDef {
	public final String id;

	public final String title;

	public final long color;

	/**
	 * Colour comes first in the argument list, ahead of id and title, unlike the field order.
	 */
	public TaskColumnDef(long color, String id, String title) {
		this.id = id;
		this.title = title;
		this.color = color;
	}

	@Override
	public final boolean equals(Object other$) {
		if (this == other$) return true;
	    if (!(other$ instanceof TaskColumnDef)) return false;
	    TaskColumnDef that = (TaskColumnDef) other$;
	    if (!Intrinsics.areEqual(id, that.id)) return false;
	    if (!Intrinsics.areEqual(title, that.title)) return false;
	    if (!j0.w_2.d(color, that.color)) return false;
	    return true;
	}

	@Override
	public final int hashCode() {
		int result = id.hashCode() * 31;
	    result = FieldHashUtils.combine(title, result, 31);
	    int colorField = j0.w_2.h;
	    // Long.hashCode mixes both halves of the colour, so a colour of 5 adds 5 to the folded
	    // string hash.
	    return Long.hashCode(color) + result;
	}

	@Override
	public final String toString() {
		String idText = this.id;
	    String titleText = this.title;
	    String colorText = j0.w_2.j(this.color);
	    return "TaskColumnDef(id=" + idText + ", title=" + titleText + ", color=" + colorText + ")";
	}
}
