/*
 * Holds what the weekly-note editor should do: mode, note kind, project row, week string and
 * optional note, with field-by-field equality, hashing and a toString listing all five.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class WeeklyEditorState {

    public final String mode;

    public final String kind;

    public final ReportProjectRow row;

    public final String isoWeek;

    public final WeeklyProjectNote note;

    /**
     * Only kind and row are checked for null; mode, isoWeek and note are stored as given.
     */
    public WeeklyEditorState(String mode, String kind, ReportProjectRow row, String isoWeek, WeeklyProjectNote note) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(row, "row");
        this.mode = mode;
        this.kind = kind;
        this.row = row;
        this.isoWeek = isoWeek;
        this.note = note;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeeklyEditorState)) {
            return false;
        }
        WeeklyEditorState weeklyEditorState = (WeeklyEditorState) obj;
        if (!Intrinsics.areEqual(this.mode, weeklyEditorState.mode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, weeklyEditorState.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.row, weeklyEditorState.row)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isoWeek, weeklyEditorState.isoWeek)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, weeklyEditorState.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order using multiplier 31; row's hash is added before
        // its multiplication, and note is the only field tested for null, adding 0 when absent.
        int hashCode = this.mode.hashCode() * 31;
        int h = A.s_2.b(this.kind, hashCode, 31);
        int hashCode2 = (this.row.hashCode() + h) * 31;
        int h2 = A.s_2.b(this.isoWeek, hashCode2, 31);
        WeeklyProjectNote weeklyProjectNote = this.note;
        if (weeklyProjectNote == null) {
            hashCode = 0;
        } else {
            hashCode = weeklyProjectNote.hashCode();
        }
        return h2 + hashCode;
    }

    @Override
    public final String toString() {
        // Lists the fields in declaration order, rendering each through string concatenation, so
        // null fields appear as null.
        return "WeeklyEditorState(mode=" + this.mode + ", kind=" + this.kind + ", row=" + this.row + ", isoWeek=" + this.isoWeek + ", note=" + this.note + ")";
    }
}
