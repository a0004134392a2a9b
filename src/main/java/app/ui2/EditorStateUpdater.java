/*
 * Prepares the weekly-note editor by storing a new WeeklyEditorState in the editor state, stamped
 * with the week read from the summary state's SummaryUiState. Variant 0 picks add or edit
 * depending on whether a note was passed. Any other variant sets up deletion and requires the
 * note.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class EditorStateUpdater implements Function3 {
    public final int variant;

    public final MutableState summaryState;

    public final MutableState editorState;

    /**
     * Argument order is summary state, editor state, variant, unlike EditorContent where the
     * variant comes first.
     */
    public EditorStateUpdater(MutableState mutableState, MutableState mutableState2, int variant) {
        this.variant = variant;
        this.summaryState = mutableState;
        this.editorState = mutableState2;
    }

    @Override
    public final Object invoke(Object rowArg, Object kindArg, Object noteArg) {
        Unit unitValue = Unit.INSTANCE;
        MutableState mutableState = this.editorState;
        MutableState mutableState2 = this.summaryState;
        switch (this.variant) {
            case 0:
                ReportProjectRow row = (ReportProjectRow) rowArg;
                String str = (String) kindArg;
                WeeklyProjectNote weeklyProjectNote = (WeeklyProjectNote) noteArg;
                Intrinsics.checkNotNullParameter(row, "row");
                Intrinsics.checkNotNullParameter(str, "kind");
                // A null note means add, so invoke(row, kind, null) stores mode add; any non-null
                // note stores edit along with that note.
                String str2 = weeklyProjectNote == null ? "add" : "edit";
                Set stepKeys = ProgressScreensKt.stepKeys;
                // currentWeek is read at call time, so the editor gets the summary's week as it
                // stands when invoked.
                mutableState.setValue(new WeeklyEditorState(str2, str, row, ((SummaryUiState) mutableState2.getValue()).currentWeek, weeklyProjectNote));
                return unitValue;
            default:
                ReportProjectRow row2 = (ReportProjectRow) rowArg;
                String str3 = (String) kindArg;
                WeeklyProjectNote weeklyProjectNote2 = (WeeklyProjectNote) noteArg;
                Intrinsics.checkNotNullParameter(row2, "row");
                Intrinsics.checkNotNullParameter(str3, "kind");
                // Deletion needs the note, so a null note throws here before the editor state is
                // touched.
                Intrinsics.checkNotNullParameter(weeklyProjectNote2, "note");
                Set stepKeys2 = ProgressScreensKt.stepKeys;
                mutableState.setValue(new WeeklyEditorState("delete", str3, row2, ((SummaryUiState) mutableState2.getValue()).currentWeek, weeklyProjectNote2));
                return unitValue;
        }
    }
}
