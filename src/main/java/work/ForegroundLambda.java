/*
 * Bundles fourteen numbered actions and a fallback into one no-argument callback. The constructor
 * stores an id and up to four captured objects, and invoke() switches on the id, casting those
 * objects to whatever that branch expects. Branch 0 checks a work spec through
 * WorkForegroundUpdater, moves the work to the foreground and sends an intent to
 * SystemForegroundService. The other branches mostly set values on captured Y_2 objects and pass
 * record data to captured callbacks or view models. Because the casts follow the id, whoever
 * creates an instance must put each object in the exact slot its branch reads, and the slot order
 * differs from branch to branch.
 */
package work;

import Q.Y_2;
import Q.b0_2;

import app.ui2.CallbackForwarder;
import app.ui2.RefreshTimerJobAltKt;
import app.ui2.SyncViewModel4;
import app.ui2.TimeControls;
import app.ui2.TimeUiState;

import app.meetings2.ResetFlagAndRun;

import app.ui.project.DeleteProjectAction;
import app.ui.project.DeviceLinkViewModel;
import app.ui.project.SyncSettingsViewModel;
import app.ui.project.UpdateRecordDetailsPrimary;
import app.ui.project.UpdateRecordDetailsSecondary;

import app.tasks.PlanningLevel;

import app.notes.QuickNoteViewModel;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;
import androidx.work.impl.model.WorkSpec;

import app.meetings.ProjectStats;
import app.today.QuickNote;

import java.time.YearMonth;
import java.util.List;
import java.util.UUID;

import ru.zalnelia.android.core.database.entities.MeetingEntity;
import ru.zalnelia.android.core.database.entities.ProjectDocumentEntity;
import ru.zalnelia.android.core.database.entities.TaskEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.document.CursorQueryHelper;

public final class ForegroundLambda implements h4.a_2 {
    /**
     * Selects the branch in invoke(). Values 0 to 13 have their own cases, and any other value
     * runs the default branch.
     */
    public final int classId;
    /**
     * The four slots are untyped and each branch casts them to its own types, so an object in the
     * wrong slot only fails, with ClassCastException, when invoke() runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The id comes last, after the four captured objects, which are stored in order into first to
     * fourth.
     */
    public ForegroundLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.classId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0: {
                WorkForegroundUpdater updater = (WorkForegroundUpdater) this.first;
                UUID uuid = (UUID) this.second;
                androidx.work.ForegroundInfo foregroundInfo = (androidx.work.ForegroundInfo) this.third;
                Context context = (Context) this.fourth;
                // The string form of the UUID is the key for both the DAO lookup and the processor
                // call.
                String workSpecId = uuid.toString();
                WorkSpec spec = updater.workSpecDao.getWorkSpec(workSpecId);
                // A missing spec, or one whose state is finished, ends in IllegalStateException
                // before anything is moved or sent.
                if (spec == null || spec.state.isFinished()) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                s2.e_2 processor = updater.processor;
                // The processor moves the worker to the foreground under its lock, with a wake lock
                // held, and starts the foreground service for it.
                processor.startForeground(workSpecId, foregroundInfo);
                // The generational id read from the stored spec supplies the work spec id and
                // generation extras, so the service gets the generation that was current when the
                // spec was read.
                androidx.work.impl.model.WorkGenerationalId generationalId = androidx.work.impl.model.WorkSpecKt.generationalId(spec);
                Intent intent = new Intent(context, SystemForegroundService.class);
                // The intent carries the notification id, service type, notification, work spec id
                // and generation as extras under fixed keys for SystemForegroundService.
                intent.setAction("ACTION_NOTIFY");
                intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.getNotificationId());
                intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.getForegroundServiceType());
                intent.putExtra("KEY_NOTIFICATION", foregroundInfo.getNotification());
                intent.putExtra("KEY_WORKSPEC_ID", generationalId.getWorkSpecId());
                intent.putExtra("KEY_GENERATION", generationalId.getGeneration());
                context.startService(intent);
                // This branch returns null, while every other branch returns Unit.INSTANCE.
                return null;
            }
            case 1: {
                // YearMonth.toString() gives the ISO year-month text, which is compared with the
                // month in the controls of the state read from third.
                String format = YearMonth.now().toString();
                Intrinsics.checkNotNullExpressionValue(format, "toString(...)");
                if (!Intrinsics.areEqual(((TimeUiState) ((Y_2) this.third).getValue()).controls.month, format)) {
                    SyncViewModel4 syncViewModel4 = (SyncViewModel4) this.first;
                    v4.Z_2 controlsState;
                    Object value;
                    // The loop re-reads the current controls and calls i with that value and a
                    // copy carrying the new month. It repeats until i returns true, so a value
                    // that changed between the read and the call is retried with fresh data.
                    do {
                        controlsState = syncViewModel4.controlsState;
                    } while (!controlsState.i(value = controlsState.getValue(),
                            TimeControls.copy$default((TimeControls) value, format, null, 0, 2)));
                }
                // The refresh is handed off whether or not the month changed. The lambda ignores
                // its first argument and runs RefreshTimerJobAlt with fourth and the continuation
                // it receives.
                Function2 refreshJob = (scope, cont) -> RefreshTimerJobAltKt.RefreshTimerJobAlt((z.v_2) this.fourth, (kotlin.coroutines.Continuation) cont);
                s4.A_2.s((x4.c_2) this.second, null, null, refreshJob, 3);
                return Unit.INSTANCE;
            }
            case 2: {
                Y_2 mutableState = (Y_2) this.first;
                // first and second both end at -1, while third receives 0.0f and fourth receives
                // -1.0f through i.
                mutableState.setValue(-1);
                Integer integer = -1;
                ((Y_2) this.second).setValue(integer);
                ((b0_2) this.third).i(0.0f);
                ((b0_2) this.fourth).i(-1.0f);
                return Unit.INSTANCE;
            }
            // The flag in third is cleared first. Then first.d receives the meeting uid from
            // second and a CallbackForwarder that wraps fourth with id 2.
            case 3: {
                ((Y_2) this.third).setValue(Boolean.FALSE);
                MeetingEntity meetingEntity = (MeetingEntity) this.second;
                CallbackForwarder callbackForwarder = new CallbackForwarder((Function0) this.fourth, 2);
                ((h4.f_2) this.first).d(meetingEntity.uid, callbackForwarder);
                return Unit.INSTANCE;
            }
            case 4: {
                ((Y_2) this.third).setValue(Boolean.FALSE);
                // The date text comes from fourth's value passed through q4.h_2.S0. When q4.h_2.G0
                // is true for it the first message is used, otherwise the second, and the same
                // date goes into UpdateRecordDetailsPrimary.
                String date = q4.h_2.S0((String) ((Y_2) this.fourth).getValue()).toString();
                DeviceLinkViewModel deviceLinkViewModel = (DeviceLinkViewModel) this.first;
                ProjectStats projectStats = (ProjectStats) this.second;
                Intrinsics.checkNotNullParameter(date, "date");
                deviceLinkViewModel.f(q4.h_2.G0(date) ? "Целевая дата снята" : "Целевая дата обновлена", new UpdateRecordDetailsPrimary(deviceLinkViewModel, projectStats, date, null));
                return Unit.INSTANCE;
            }
            case 5: {
                Y_2 mutableState = (Y_2) this.second;
                // When G0 is true for second's value nothing happens, not even a reset. Otherwise
                // the processed text, third's value and a ResetFlagAndRun over fourth and second
                // with id 7 go to first.c.
                if (!q4.h_2.G0((String) mutableState.getValue())) {
                    String text = q4.h_2.S0((String) mutableState.getValue()).toString();
                    String value = (String) ((Y_2) this.third).getValue();
                    ResetFlagAndRun resetFlagAndRun = new ResetFlagAndRun((Function0) this.fourth, mutableState, 7);
                    ((h4.g_2) this.first).c(text, value, resetFlagAndRun);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Y_2 mutableState = (Y_2) this.fourth;
                mutableState.setValue(Boolean.FALSE);
                DeviceLinkViewModel deviceLinkViewModel = (DeviceLinkViewModel) this.first;
                ProjectStats projectStats = (ProjectStats) this.second;
                // The phase string from third goes unchanged into DeleteProjectAction, together
                // with the view model and project stats.
                String str = (String) this.third;
                Intrinsics.checkNotNullParameter(str, "phase");
                deviceLinkViewModel.f("Фаза обновлена", new DeleteProjectAction(deviceLinkViewModel, projectStats, str, null));
                return Unit.INSTANCE;
            }
            case 7: {
                // Unlike cases 4 and 6, here first holds the ProjectStats and second the view
                // model. Also, fourth is set to null rather than false before the dispatch.
                String reason = q4.h_2.S0((String) ((Y_2) this.third).getValue()).toString();
                ((Y_2) this.fourth).setValue(null);
                SyncSettingsViewModel syncSettingsViewModel = (SyncSettingsViewModel) this.second;
                ProjectStats projectStats = (ProjectStats) this.first;
                Intrinsics.checkNotNullParameter(reason, "reason");
                syncSettingsViewModel.a("Проект помечен на удаление", new UpdateRecordDetailsSecondary(syncSettingsViewModel, projectStats, reason, null));
                return Unit.INSTANCE;
            }
            case 8: {
                Y_2 mutableState = (Y_2) this.fourth;
                mutableState.setValue(Boolean.FALSE);
                // Cases 8 and 9 have the same shape: fourth is set to false, then first.d gets the
                // entity uid from second and the string from third.
                ProjectDocumentEntity projectDocumentEntity = (ProjectDocumentEntity) this.second;
                h4.f_2 callback = (h4.f_2) this.first;
                String str = (String) this.third;
                callback.d(projectDocumentEntity.uid, str);
                return Unit.INSTANCE;
            }
            case 9: {
                ((Y_2) this.fourth).setValue(Boolean.FALSE);
                String taskId = ((TaskEntity) this.second).uid;
                ((h4.f_2) this.first).d(taskId, (String) this.third);
                return Unit.INSTANCE;
            }
            case 10: {
                Y_2 mutableState = (Y_2) this.fourth;
                mutableState.setValue(Boolean.FALSE);
                // The list from second and the string from third are combined through V3.n_2.x0
                // and then g0. The result goes to the Function1 in first after fourth has been set
                // to false.
                List list = V3.n_2.g0(V3.n_2.x0((List) this.second, (String) this.third));
                ((Function1) this.first).invoke(list);
                return Unit.INSTANCE;
            }
            case 11: {
                Y_2 mutableState6 = (Y_2) this.second;
                Y_2 mutableState7 = (Y_2) this.third;
                Y_2 mutableState8 = (Y_2) this.fourth;
                // Each call moves one step. With every flag false, the first call sets second and
                // third to true and fourth to LEVEL1, the next call turns LEVEL1 into SWAPPING,
                // and a third call invokes first. If second is already true but third is false,
                // only third and the level are set.
                PlanningLevel swapLevel = PlanningLevel.LEVEL1;
                if (!((Boolean) mutableState6.getValue()).booleanValue()) {
                    mutableState6.setValue(Boolean.TRUE);
                    mutableState7.setValue(Boolean.TRUE);
                    mutableState8.setValue(swapLevel);
                } else if (!((Boolean) mutableState7.getValue()).booleanValue()) {
                    mutableState7.setValue(Boolean.TRUE);
                    mutableState8.setValue(swapLevel);
                } else if (((PlanningLevel) mutableState8.getValue()) == swapLevel) {
                    mutableState8.setValue(PlanningLevel.SWAPPING);
                } else {
                    ((Function0) this.first).invoke();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // When v0 returns null for third's text, the task's pct from second is sent
                // instead. The callback runs before fourth is set to false.
                Integer parsed = q4.o_2.v0((String) ((Y_2) this.third).getValue());
                ((Function1) this.first).invoke(Integer.valueOf(parsed != null ? parsed.intValue() : ((TaskEntity) this.second).pct));
                ((Y_2) this.fourth).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            // The selection is cleared before third receives the note from second and fourth is
            // reset to null.
            case 13:
                ((QuickNoteViewModel) this.first).clearSelection();
                ((Y_2) this.third).setValue((QuickNote) this.second);
                ((Y_2) this.fourth).setValue(null);
                return Unit.INSTANCE;
            // Any classId not matched above lands here: first is set to false, then scrollToKey is
            // called with second, the scope in third, the list state in fourth and the key
            // done_hdr.
            default: {
                Boolean hidden = Boolean.FALSE;
                ((Y_2) this.first).setValue(hidden);
                s4.y_2 scope = (s4.y_2) this.third;
                z.v_2 listState = (z.v_2) this.fourth;
                CursorQueryHelper.scrollToKey((W3.b_2) this.second, scope, listState, "done_hdr");
                return Unit.INSTANCE;
            }
        }
    }
}
