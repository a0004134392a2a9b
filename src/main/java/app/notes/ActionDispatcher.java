/*
 * Runs one of seven bodies for a two-argument callback, chosen by caseIndex, which is fixed at
 * construction. Cases 0 and 1 treat target as a QuickNoteViewModel: they start a note update or a
 * work-time record in its view-model scope, then reset the value held in callback to null. The
 * other cases pass the three captured objects, the composer argument and a computed flag to a
 * composable screen or section. Every case returns UnitValue.INSTANCE.
 */
package app.notes;

import java.util.List;

import androidx.lifecycle.ViewModelKt;
import app.iterable.ComposeUiUtils;
import app.result.UnitValue;
import app.settings.SettingsViewModel;
import app.today.QuickNote;
import app.today.QuickNoteFilters;
import app.attachment.ShareImportContent;
import app.attachment.UploadViewModel;
import h4.a_2;
import h4.d_2;
import h4.f_2;
import i4.j_2;
import Q.Y_2;
import Q.e_2;
import Q.q_2;
import q4.h_2;
import ru.zalnelia.android.core.database.entities.TaskEntity;
import ru.zalnelia.android.core.network.QuickNotePatchRequest;
import s4.A_2;

/**
 * Two-argument callback shared by several screens; {@code caseIndex} selects which body runs
 * and how the three captured objects are interpreted.
 */
public final class ActionDispatcher implements f_2 {
    /**
     * Cases 0 to 5 each have their own body; any other value, negative ones included, falls
     * through to the ShareImportContent branch.
     */
    public final int caseIndex;
    /**
     * The runtime types of these three fields depend on caseIndex. Each case casts them, so a
     * mismatch throws ClassCastException only when d runs, not at construction.
     */
    public final Object target;
    public final Object extra;
    public final Object callback;

    // The first argument is not stored.
    public ActionDispatcher(int ignored, int caseIndex, Object target, Object extra, Object callback) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.extra = extra;
        this.callback = callback;
    }

    /**
     * Stores the view model as target and the state holder as callback. Only cases 0 and 1 cast
     * the fields back that way, so they are the only cases that fit this constructor.
     */
    public ActionDispatcher(QuickNoteViewModel quickNoteViewModel, Object extra, Y_2 mutableState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = quickNoteViewModel;
        this.extra = extra;
        this.callback = mutableState;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                // obj carries the edited body text and obj2 the tag list; a wrong argument type
                // throws ClassCastException here.
                String body = (String) obj;
                List tags = (List) obj2;
                j_2.f(body, "body");
                j_2.f(tags, "tags");
                QuickNote quickNote = (QuickNote) this.extra;
                QuickNoteViewModel quickNoteViewModel = (QuickNoteViewModel) this.target;
                // The patch sends the body through h_2.S0 and then toString, the tags through
                // QuickNoteFilters.normalizeTags, and null for its last two fields. The note id
                // comes from the QuickNote captured in extra, not from the arguments.
                A_2.s(ViewModelKt.getViewModelScope(quickNoteViewModel), null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> UpdateQuickNoteJobKt.UpdateQuickNoteJob(quickNoteViewModel, quickNote.id, new QuickNotePatchRequest(h_2.S0(body).toString(), QuickNoteFilters.normalizeTags(tags), null, null), (kotlin.coroutines.Continuation) cont), 3);
                // On every case-0 call, the selection is cleared and then the held value is set to
                // null, in that order, after the call above.
                quickNoteViewModel.clearSelection();
                ((Y_2) this.callback).setValue(null);
                return UnitValue.INSTANCE;
            case 1:
                // obj is unboxed from Double, so a null argument throws NullPointerException here.
                double hours = (Double) obj;
                String note = (String) obj2;
                j_2.f(note, "n");
                // The task uid and project id come from the DoneTaskRow in extra, not from the
                // arguments.
                TaskEntity taskEntity = ((DoneTaskRow) this.extra).task;
                QuickNoteViewModel quickNoteViewModel2 = (QuickNoteViewModel) this.target;
                String taskUid = taskEntity.uid;
                j_2.f(taskUid, "taskUid");
                String project = taskEntity.projectId;
                j_2.f(project, "project");
                // Only a duration that is not at most zero starts the record job. For example, 1.5
                // hours records, while 0.0 or -2.0 skip it; because the test is negated, NaN
                // passes too. The held value is reset to null either way.
                if (!(hours <= 0.0d)) {
                    A_2.s(ViewModelKt.getViewModelScope(quickNoteViewModel2), null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> RecordWorkTimeJobKt.RecordWorkTimeJob(quickNoteViewModel2, hours, project, note, taskUid, (kotlin.coroutines.Continuation) cont), 3);
                }
                ((Y_2) this.callback).setValue(null);
                return UnitValue.INSTANCE;
            case 2:
                q_2 composer = (q_2) obj;
                ((Integer) obj2).intValue();
                // Each composable case passes a different constant to e_2.c0 (49, 65, 57, 1, 1)
                // and hands the result on as the last argument.
                int updateChangedFlags = e_2.c0(49);
                TodayFeedKt.TitledSection((String) this.target, (a_2) this.extra, (f_2) this.callback, composer, updateChangedFlags);
                return UnitValue.INSTANCE;
            case 3:
                q_2 composer2 = (q_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = e_2.c0(65);
                TodayFeedKt.FeedEntryContent((TodayUiState) this.target, (TodayFeedEntry) this.extra, (d_2) this.callback, composer2, updateChangedFlags2);
                return UnitValue.INSTANCE;
            case 4:
                q_2 composer3 = (q_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = e_2.c0(57);
                TodayFeedKt.FeedEntryItem((TodayFeedEntry) this.target, (a_2) this.extra, (d_2) this.callback, composer3, updateChangedFlags3);
                return UnitValue.INSTANCE;
            case 5:
                q_2 composer4 = (q_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags4 = e_2.c0(1);
                // Both captured callbacks and the SettingsViewModel are forwarded unchanged.
                ComposeUiUtils.SettingsScreen((a_2) this.target, (a_2) this.extra, (SettingsViewModel) this.callback, composer4, updateChangedFlags4);
                return UnitValue.INSTANCE;
            // Reached for caseIndex 6 and for any value outside 0 to 5.
            default:
                q_2 composer5 = (q_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags5 = e_2.c0(1);
                ShareImportContent.screen((UploadViewModel) this.target, (a_2) this.extra, (a_2) this.callback, composer5, updateChangedFlags5);
                return UnitValue.INSTANCE;
        }
    }
}
