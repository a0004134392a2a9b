/*
 * Immutable snapshot of one Docs-board column at display time: its DocColumnDef, the lanes list
 * and a card total. equals and hashCode cover all three fields.
 */
package app.tasks;

import app.ui.ComposeLayoutHelper;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Live data for one column: the def, its lanes and the card count.
 */
@SuppressWarnings("SpellCheckingInspection")
public final class DocKanbanColumn {
    public final DocColumnDef def;
    public final ArrayList lanes;
    public final int total;

    @SuppressWarnings("SpellCheckingInspection")
    public DocKanbanColumn(DocColumnDef def, ArrayList lanes, int total) {
        // A null def throws here. lanes is not checked, but it is stored by reference and
        // dereferenced by equals and hashCode.
        Intrinsics.checkNotNullParameter(def, "def");
        this.def = def;
        this.lanes = lanes;
        this.total = total;
    }

    @Override
    public final boolean equals(Object other$) {
        if (this == other$) return true;
        if (!(other$ instanceof DocKanbanColumn)) return false;
        DocKanbanColumn that = (DocKanbanColumn) other$;
        if (!Intrinsics.areEqual(def, that.def)) return false;
        if (!lanes.equals(that.lanes)) return false;
        if (total != that.total) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // This is the usual 31-based fold: with a def hash of 2, a lanes hash of 5 and a total of
        // 3, the result is (2*31+5)*31+3 = 2080.
        int result = def.hashCode();
        result = result * 31 + lanes.hashCode();
        result = result * 31 + Integer.hashCode(total);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DocKanbanColumn(def=").append(def)
                .append(", lanes=").append(lanes)
                .append(", total=");
        return ComposeLayoutHelper.appendLast(sb, total, ")");
    }
}
