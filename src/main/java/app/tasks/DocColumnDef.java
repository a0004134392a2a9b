/*
 * Immutable description of one Docs-board column: a key, a title, a colour value and the list of
 * statuses that land in that column. equals and hashCode cover all four fields, hashing id first
 * and statuses last with a multiplier of 31. toString renders the colour through a helper rather
 * than as a raw long.
 */
package app.tasks;

import app.util.FieldHashUtils;
import app.util.RecordHelpers;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Definition for a single Kanban column on the Docs board.
 *
 * @property id      column key.
 * @property title   display title.
 * @property color   column colour.
 * @property statuses status values that map into this column.
 */
@SuppressWarnings("SpellCheckingInspection")
public final class DocColumnDef {
    public final String id;
    public final String title;
    public final long color;
    public final List<String> statuses;

    /**
     * The statuses list is stored by reference, so a caller that later mutates it also changes
     * this object's equality and hash.
     */
    @SuppressWarnings("SpellCheckingInspection")
    public DocColumnDef(String id, String title, long color, List<String> statuses) {
        this.id = id;
        this.title = title;
        this.color = color;
        this.statuses = statuses;
    }

    @Override
    public final boolean equals(Object other$) {
        if (this == other$) return true;
        if (!(other$ instanceof DocColumnDef)) return false;
        DocColumnDef that = (DocColumnDef) other$;
        if (!Intrinsics.areEqual(id, that.id)) return false;
        if (!Intrinsics.areEqual(title, that.title)) return false;
        if (!j0.w_2.d(color, that.color)) return false;
        if (!Intrinsics.areEqual(statuses, that.statuses)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // id and statuses are dereferenced here, so hashCode requires them to be non-null, while
        // equals compares them null-safely.
        int result = id.hashCode() * 31;
        result = FieldHashUtils.combine(title, result, 31);
        int colorField = j0.w_2.h;
        result = RecordHelpers.combine(color, result, 31);
        return statuses.hashCode() + result;
    }

    @Override
    public final String toString() {
        String colorText = j0.w_2.j(this.color);
        StringBuilder builder = new StringBuilder("DocColumnDef(id=");
        builder.append(this.id);
        builder.append(", title=");
        RecordHelpers.appendAll(builder, this.title, ", color=", colorText, ", statuses=");
        return builder.append(this.statuses).append(")").toString();
    }
}
