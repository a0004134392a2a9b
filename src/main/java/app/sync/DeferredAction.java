/*
 * Packs a no-argument action together with the object it acts on. `invoke()` switches on `kind`
 * and casts `source` to the type that branch expects. It then either returns a value derived from
 * `source` or performs a side effect and returns `Unit`. Kinds 0 to 13 each have their own branch,
 * and any other kind falls through to the default, which cancels pending jobs and hands
 * WorkManager's work back to its schedulers. Both fields are final, so one instance always repeats
 * the same action on the same object.
 */
package app.sync;

import android.app.Activity;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Build;

import androidx.work.impl.WorkDatabase;

import app.auth.LoginViewModel;
import app.meetings.ProjectMeta;
import app.meetings.ProjectStats;
import app.meetings2.MeetingViewModel;
import app.notes.QuickNoteViewModel;
import app.ui.project.DeviceLinkViewModel;
import app.ui.project.ProjectDetailUiState;
import app.ui.project.ProjectFilters;
import app.ui.project.SyncSettingsViewModel;
import app.ui.project.UploadArchiveLambda;
import app.settings.SettingsViewModel;
import app.today.QuickNote;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.Iterator;

public final class DeferredAction implements h4.a_2 {
    /**
     * Selects the branch in `invoke`; the `source` stored with it must match that branch's cast,
     * or `invoke` throws `ClassCastException`.
     */
    public final int kind;
    public final Object source;

    public DeferredAction(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        Object obj = this.source;
        switch (this.kind) {
            case 0:
                // Reads the `BooleanRef`'s element at call time, so writes made to the shared ref
                // after construction are seen.
                return ((Ref.BooleanRef) obj).element;
            case 1:
                ((LoginViewModel) obj).submit();
                return unitValue;
            case 2:
                ((MeetingViewModel) obj).selectMeeting("");
                return unitValue;
            case 3:
                return Q.e_2.P(q4.h_2.R0(10, ((ProjectMeta) obj).targetRegistrationDate), Q.S_2.j);
            case 4:
                Integer num = (Integer) obj;
                // A null `Integer` counts as 0; otherwise the value is divided by 100, so 250
                // gives 2.5f and 7 gives 0.07f.
                return (num != null ? num.intValue() : 0) / 100.0f;
            case 5:
                DeviceLinkViewModel deviceLinkViewModel = (DeviceLinkViewModel) obj;
                // Takes a snapshot of the current screen state; when it holds no project, nothing
                // is launched and only `Unit` is returned.
                ProjectDetailUiState projectDetailUiState = (ProjectDetailUiState) ((kotlinx.coroutines.flow.StateFlow) deviceLinkViewModel.screenState.stateFlow).getValue();
                ProjectStats projectStats = projectDetailUiState.project;
                if (projectStats != null) {
                    s4.A_2.s(androidx.lifecycle.V_2.i(deviceLinkViewModel), null, null, new UploadArchiveLambda(deviceLinkViewModel, projectStats, projectDetailUiState, null), 3);
                }
                return unitValue;
            case 6:
                ((SyncSettingsViewModel) obj).b(new ProjectFilters());
                return unitValue;
            case 7:
                QuickNote quickNote = (QuickNote) obj;
                // A null note and a note with a null body both become the empty string before
                // being passed on.
                String str = quickNote != null ? quickNote.body : null;
                if (str == null) {
                    str = "";
                }
                return Q.e_2.P(str, Q.S_2.j);
            case 8:
                ((QuickNoteViewModel) obj).setTag("");
                return unitValue;
            case 9:
                BaseBundle arguments = ((c2.k_2) obj).c();
                if (arguments != null) {
                    arguments.putString("focus", null);
                }
                return unitValue;
            case 10:
                Activity activity = (androidx.fragment.app.FragmentActivity) obj;
                if (activity != null) {
                    activity.moveTaskToBack(true);
                }
                return unitValue;
            case 11:
                ((SettingsViewModel) obj).setBiometricLockEnabled(true);
                return unitValue;
            case 12:
                return obj;
            case 13:
                // Work-manager's own enqueue step, merged into this class; the app never builds this kind.
                androidx.work.impl.WorkContinuationImpl workCancelTask = (androidx.work.impl.WorkContinuationImpl) obj;
                // `getClass()` here only forces a `NullPointerException` when `source` is null.
                workCancelTask.getClass();
                new androidx.work.impl.utils.EnqueueRunnable(workCancelTask).run();
                return unitValue;
            default:
                // Any kind outside 0 to 13 lands here, so `source` must then be a
                // `WorkManagerImpl`.
                androidx.work.impl.WorkManagerImpl workCleanupTask = (androidx.work.impl.WorkManagerImpl) obj;
                workCleanupTask.getClass();
                String tag = v2.e_2.j;
                Context context = workCleanupTask.getApplicationContext();
                if (Build.VERSION.SDK_INT >= 34) {
                    v2.a_2.b(context).cancelAll();
                }
                JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                // Pending `JobInfo` entries come back as a list; a null or empty list means no id
                // is passed to `v2.e_2.c`.
                ArrayList pendingJobs = v2.e_2.e(context, jobScheduler);
                if (pendingJobs != null && !pendingJobs.isEmpty()) {
                    Iterator it = pendingJobs.iterator();
                    while (it.hasNext()) {
                        v2.e_2.c(jobScheduler, ((JobInfo) it.next()).getId());
                    }
                }
                WorkDatabase workDatabase = workCleanupTask.getWorkDatabase();
                // The served DAO runs the reset in its own transaction and releases its statement.
                workDatabase.workSpecDao().resetScheduledState();
                // Runs after the reset, so work whose scheduled state was just cleared is eligible
                // to be handed to the schedulers again.
                androidx.work.impl.Schedulers.schedule(workCleanupTask.getConfiguration(), workDatabase, workCleanupTask.getSchedulers());
                return unitValue;
        }
    }
}
