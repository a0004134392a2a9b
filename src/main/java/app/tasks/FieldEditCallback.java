/*
 * Receives three values from an edit dialog, clears state and forwards the edit. Modes 0 and 1 run
 * the same code: first is a Function3 and second a TaskFormData, which is copied with the new
 * deadline and passed on with the category and reason. Any other mode treats first as a
 * ReportViewModel and second as a WeeklyEditorState, and starts saveMeetingRecord with the text,
 * due date and a boolean.
 */
package app.tasks;

import app.result.UnitValue;
import app.meetings.ProjectStats;
import app.ui2.ReportViewModel;
import app.ui2.SaveMeetingRecordKt;
import app.ui2.WeeklyEditorState;
import app.ui2.WeeklyProjectNote;
import kotlin.jvm.functions.Function3;
import i4.Intrinsics;
import Q.MutableState;
import s4.Coroutines;

public final class FieldEditCallback implements h4.g_2 {
    public final int mode;
    /**
     * Its type depends on mode: Function3 for modes 0 and 1, ReportViewModel otherwise; a mismatch
     * throws ClassCastException in c.
     */
    public final Object first;
    public final Object second;
    public final MutableState state;

    public FieldEditCallback(Object first, Object second, MutableState state, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.state = state;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                String newDeadline = (String) obj;
                String category = (String) obj2;
                String reason = (String) obj3;
                Intrinsics.f(newDeadline, "newDl");
                Intrinsics.f(category, "cat");
                Intrinsics.f(reason, "reason");
                // State is cleared before the callback runs, so it is already null if the callback
                // throws.
                this.state.setValue(null);
                ((Function3) this.first).invoke(TaskFormData.copyWithDeadline((TaskFormData) this.second, newDeadline), category, reason);
                return UnitValue.INSTANCE;
            }
            case 1: {
                String newDeadline = (String) obj;
                String category = (String) obj2;
                String reason = (String) obj3;
                Intrinsics.f(newDeadline, "newDl");
                Intrinsics.f(category, "cat");
                Intrinsics.f(reason, "reason");
                this.state.setValue(null);
                ((Function3) this.first).invoke(TaskFormData.copyWithDeadline((TaskFormData) this.second, newDeadline), category, reason);
                return UnitValue.INSTANCE;
            }
            default: {
                String text = (String) obj;
                String dueAt = (String) obj2;
                boolean booleanValue = ((Boolean) obj3).booleanValue();
                Intrinsics.f(text, "text");
                Intrinsics.f(dueAt, "dueAt");
                // Same order here: state is cleared before any field of the editor state is read.
                this.state.setValue(null);
                WeeklyEditorState weeklyEditorState = (WeeklyEditorState) this.second;
                ProjectStats projectStats = weeklyEditorState.row.stats;
                WeeklyProjectNote weeklyProjectNote = weeklyEditorState.note;
                // A missing note or missing uid becomes "", so saveMeetingRecord never receives a
                // null uid.
                String noteUid = weeklyProjectNote != null && weeklyProjectNote.uid != null ? weeklyProjectNote.uid : "";
                ReportViewModel reportViewModel = (ReportViewModel) this.first;
                String kind = weeklyEditorState.kind;
                Intrinsics.f(kind, "kind");
                String projectKey = projectStats.projectKey;
                Intrinsics.f(projectKey, "projectKey");
                String isoWeek = weeklyEditorState.isoWeek;
                // Every value is read into a local before the lambda is built, so the save uses
                // the editor state as it was when c ran; the ReportViewModel also goes through
                // androidx.lifecycle.V_2.i to supply the first argument of Coroutines.s.
                Coroutines.s(androidx.lifecycle.V_2.i(reportViewModel), null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> SaveMeetingRecordKt.saveMeetingRecord(reportViewModel, kind, projectKey, isoWeek, text, noteUid, dueAt, booleanValue, (kotlin.coroutines.Continuation) cont), 3);
                return UnitValue.INSTANCE;
            }
        }
    }
}
