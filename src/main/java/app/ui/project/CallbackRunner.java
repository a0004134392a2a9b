/*
 * Bundles thirty small no-argument callbacks into one class: modes 0 to 28 plus a default. The
 * constructor captures a mode number, a target and an argument, and invoke switches on the mode to
 * cast both captured objects and run one action. Most branches read an id or key from arg and pass
 * it to target, flip an entry in a map, call a view model, or write a state holder. Each branch
 * returns the shared unit value U3.q_2.a. Callers must pair each mode with a target and arg of the
 * types that branch casts to, or the cast throws ClassCastException.
 */
package app.ui.project;

import app.meetings.ProjectStats;
import app.flow.NextStep;
import app.flow.ResolvedStep;
import app.flow.StageHint;
import app.meetings2.SemanticsStatusSetter;
import app.nav.NavigationLambda;
import app.notes.NextBestActionRow;
import app.notes.OverdueAssignmentRow;
import app.notes.QuickNoteViewModel;
import app.settings.LogoutAction;
import app.settings.SettingsViewModel;
import app.sync.DispatchLambda;
import app.sync.RecordEditor;
import app.tasks.DateTimeSection;
import app.tasks.DocKanbanColumn;
import app.tasks.Delegation;
import app.tasks.GanttProjectRow;
import app.tasks.ImportViewModel;
import app.tasks.PlanningUiState;
import app.tasks.PlanningViewModel;
import app.tasks.TaskDetailViewModel;
import app.tasks.TaskKanbanColumn;
import app.today.QuickNote;
import app.velocity.VelocityItem;

import android.content.SharedPreferences;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import ru.zalnelia.android.core.database.entities.MedicalDeviceEntity;
import ru.zalnelia.android.core.database.entities.TaskEntity;
import ru.zalnelia.android.core.network.AiPrioritizeItemDto;
import ru.zalnelia.android.core.network.NoteAttachmentDto;
import ru.zalnelia.android.core.network.QuickNotePatchRequest;
import ru.zalnelia.android.core.network.SuggestionDto;

public final class CallbackRunner implements h4.a_2 {
    /**
     * Branch number that invoke switches on; fixed at construction, and any value outside 0 to 28
     * reaches the default branch.
     */
    public final int mode;
    /**
     * Receiver whose type depends on mode, such as a view model, a map, SharedPreferences or
     * another callback.
     */
    public final Object target;
    /**
     * Value most branches read an id or key from; in mode 25 it is a second callback that runs
     * after target.
     */
    public final Object arg;

    public CallbackRunner(int mode, Object target, Object arg) {
        this.mode = mode;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        // Always false here; it serves as the value read for a key that has no map entry in modes
        // 3 and 16.
        boolean flag = false;
        U3.q_2 unit = U3.q_2.a;
        Object arg = this.arg;
        Object target = this.target;
        // mode selects which captured callback runs and how target and arg are read
        switch (mode) {
            case 0:
                // Only the device's deviceId reaches target, not the whole entity.
                String deviceId = ((MedicalDeviceEntity) arg).deviceId;
                ((h4.d_2) target).invoke(deviceId);
                return unit;
            // Removes arg from whatever collection target holds.
            case 1:
                ((a0.s_2) target).remove((U3.i_2) arg);
                return unit;
            case 2:
                ((h4.d_2) target).invoke((List) arg);
                return unit;
            case 3:
                // Flips the boolean stored for the project's key. A missing key reads as false, so
                // the first call stores true, the second stores false, and so on.
                String projectKey = ((ProjectStats) arg).projectKey;
                a0.v_2 expandedMap = (a0.v_2) target;
                Boolean bool2 = (Boolean) expandedMap.get(projectKey);
                expandedMap.put(projectKey, !(bool2 != null ? bool2.booleanValue() : flag));
                return unit;
            case 4:
                // Collects the key of every Gantt project row in row order and hands the list to
                // updateState, wrapped in a DispatchLambda with mode 17. The list's initial
                // capacity comes from V3.q_2.W applied to ganttProjects and 10.
                PlanningUiState planningUiState = (PlanningUiState) arg;
                Iterable ganttProjects = planningUiState.ganttProjects;
                ArrayList keys = new ArrayList<>(V3.q_2.W(ganttProjects, 10));
                for (GanttProjectRow row : (Iterable<GanttProjectRow>) ganttProjects) {
                    keys.add(row.key);
                }
                ((PlanningViewModel) target).updateState(new DispatchLambda(keys, 17));
                return unit;
            case 5:
                // Modes 5 and 6 both pass the id of the column's def to target; they differ only
                // in the column type arg is cast to.
                String columnKey = ((DocKanbanColumn) arg).def.id;
                ((h4.d_2) target).invoke(columnKey);
                return unit;
            case 6:
                String taskColumnKey = ((TaskKanbanColumn) arg).def.id;
                ((h4.d_2) target).invoke(taskColumnKey);
                return unit;
            case 7:
                // Modes 7 and 8 both call changeStage on the task detail view model, taking the
                // stage from a stage hint or from a resolved step.
                String expectedStage = ((StageHint) arg).expectedStage;
                ((TaskDetailViewModel) target).changeStage(expectedStage);
                return unit;
            case 8:
                String stepId = ((ResolvedStep) arg).stage;
                ((TaskDetailViewModel) target).changeStage(stepId);
                return unit;
            case 9:
                // Launches a RecordEditor built from the view model and the step. Like modes 10
                // and 11, it passes nulls for the two middle arguments of launchAction and 14 as
                // the last.
                String step = ((NextStep) arg).step;
                TaskDetailViewModel taskDetailViewModel = (TaskDetailViewModel) target;
                i4.j_2.f(step, "toStep");
                TaskDetailViewModel.launchAction(taskDetailViewModel, new RecordEditor(taskDetailViewModel, step), null, null, 14);
                return unit;
            case 10:
                // Modes 10 and 11 launch a RecordEditor built from a uid and a mode number: 13 for
                // a delegation's uid, 11 for a dependency uid.
                String uid = ((Delegation) arg).uid;
                TaskDetailViewModel.launchAction((TaskDetailViewModel) target, new RecordEditor(uid, 13), null, null, 14);
                return unit;
            case 11:
                TaskDetailViewModel detailViewModel = (TaskDetailViewModel) target;
                String depUid = (String) arg;
                i4.j_2.f(depUid, "depUid");
                TaskDetailViewModel.launchAction(detailViewModel, new RecordEditor(depUid, 11), null, null, 14);
                return unit;
            case 12:
                D.c_2 flagHolder = DateTimeSection.defaultShape;
                Q.c0_2 intState = (Q.c0_2) arg;
                // Two-step behaviour: a call while the int state is not 2 only sets it to 2, and a
                // later call while it is 2 runs target. For example, h() returns 0, so the state
                // is set to 2; on the next call h() returns 2 and target runs.
                if (intState.h() == 2) {
                    ((h4.a_2) target).invoke();
                    return unit;
                }
                intState.i(2);
                return unit;
            case 13:
                D.c_2 flagHolder2 = DateTimeSection.defaultShape;
                Q.Y_2 uris = (Q.Y_2) arg;
                // Replaces the list held in uris with the result of V3.n_2.v0 on the current list
                // and the Uri captured as target.
                uris.setValue(V3.n_2.v0((List) uris.getValue(), (Uri) target));
                return unit;
            case 14:
                // Sets the import view model's search text to an empty string, then sets the state
                // held in arg to false.
                ImportViewModel importViewModel = (ImportViewModel) target;
                v4.Z_2 searchText = importViewModel.searchText;
                searchText.getClass();
                searchText.m(null, "");
                D.c_2 flagHolder3 = DateTimeSection.defaultShape;
                Boolean hidden = Boolean.FALSE;
                ((Q.Y_2) arg).setValue(hidden);
                return unit;
            // Saves "tight" under the "cols" preference and puts the same value into the state in
            // arg. apply queues the disk write, so the state can change before the value is
            // stored.
            case 15:
                ((SharedPreferences) target).edit().putString("cols", "tight").apply();
                D.c_2 flagHolder4 = DateTimeSection.defaultShape;
                ((Q.Y_2) arg).setValue("tight");
                return unit;
            case 16:
                // Same flip as mode 3, keyed by task uid.
                String taskUid = ((TaskEntity) arg).uid;
                a0.v_2 taskExpandedMap = (a0.v_2) target;
                Boolean bool4 = (Boolean) taskExpandedMap.get(taskUid);
                taskExpandedMap.put(taskUid, !(bool4 != null ? bool4.booleanValue() : flag));
                return unit;
            case 17:
                // Modes 17, 18, 19, 20, 24 and 28 share one pattern: read a single id from arg and
                // pass it to target.
                Integer id = ((NoteAttachmentDto) arg).getId();
                ((h4.d_2) target).invoke(id);
                return unit;
            case 18:
                String targetId = ((NextBestActionRow) arg).targetId;
                ((h4.d_2) target).invoke(targetId);
                return unit;
            case 19:
                String itemUid = ((AiPrioritizeItemDto) arg).getUid();
                ((h4.d_2) target).invoke(itemUid);
                return unit;
            case 20:
                String meetingUid = ((OverdueAssignmentRow) arg).meetingUid;
                ((h4.d_2) target).invoke(meetingUid);
                return unit;
            case 21:
                QuickNoteViewModel quickNoteViewModel = (QuickNoteViewModel) target;
                quickNoteViewModel.setTag((String) arg);
                return unit;
            case 22:
                QuickNote quickNote = (QuickNote) arg;
                int noteId = quickNote.id;
                // A note with no processedAt yields true and an already processed note yields
                // false. The same value goes into the patch's third field and into the
                // SemanticsStatusSetter built with mode 8.
                boolean unprocessed = quickNote.processedAt == null ? true : flag;
                QuickNoteViewModel noteViewModel = (QuickNoteViewModel) target;
                noteViewModel.updateNote(noteId, new QuickNotePatchRequest(null, null, Boolean.valueOf(unprocessed), null), new SemanticsStatusSetter(8, unprocessed));
                return unit;
            // Stores the note captured as target into the state held in arg.
            case 23:
                ((Q.Y_2) arg).setValue((QuickNote) target);
                return unit;
            case 24:
                String itemId = ((VelocityItem) arg).id;
                ((h4.d_2) target).invoke(itemId);
                return unit;
            // Runs target first, then arg.
            case 25:
                ((h4.a_2) target).invoke();
                ((h4.a_2) arg).invoke();
                return unit;
            case 26:
                // Passes JSON, generic binary and spreadsheet MIME types to g0 on target, then
                // runs arg.
                String[] mimeTypes = new String[]{"application/json", "text/json", "application/octet-stream", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"};
                ((d.g_2) target).g0(mimeTypes);
                ((h4.a_2) arg).invoke();
                return unit;
            case 27:
                // Sets the state in arg to false before calling l on target with "login" and a
                // NavigationLambda of mode 4.
                Boolean dialogVisible = Boolean.FALSE;
                ((Q.Y_2) arg).setValue(dialogVisible);
                NavigationLambda navOptions = new NavigationLambda(4);
                ((c2.C_2) target).l("login", navOptions);
                return unit;
            case 28:
                Integer suggestionId = ((SuggestionDto) arg).getId();
                ((h4.d_2) target).invoke(suggestionId);
                return unit;
            default:
                // Starts a LogoutAction for the settings view model with onLoggedOut, through
                // s4.A_2.s on the scope returned by androidx.lifecycle.V_2.i. The two nulls and
                // the 3 fill the remaining parameters.
                SettingsViewModel settingsViewModel = (SettingsViewModel) target;
                h4.a_2 onLoggedOut = (h4.a_2) arg;
                i4.j_2.f(onLoggedOut, "onLoggedOut");
                s4.A_2.s(androidx.lifecycle.V_2.i(settingsViewModel), null, null, new LogoutAction(settingsViewModel, onLoggedOut, null), 3);
                return unit;
        }
    }
}
