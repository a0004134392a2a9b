/*
 * Handles two four-argument task actions, chosen by variant. Variant 0 validates a delegation
 * request and launches it as a coroutine on the import view model, at most once per task while its
 * job key is held. Every other variant renames a quick note, launches task creation from it on the
 * quick note view model, and then clears the shared state. The generic fields hold different types
 * per variant and are cast inside each branch.
 */
package app.tasks;

import androidx.lifecycle.V_2;
import androidx.lifecycle.ViewModel;
import app.notes.QuickNoteViewModel;
import app.notes.TaskCreateJobKt;
import app.notes.TodayProjectOption;
import app.result.UnitValue;
import app.today.QuickNote;
import coroutines.Coroutines;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import ru.zalnelia.android.core.database.entities.TaskEntity;
import runtime.MutableState;
import strings.StringUtils;

public final class TaskActionHandler implements Function4 {
    /**
     * Despite its name, this field holds the view model the action runs on: an ImportViewModel for
     * variant 0 and a QuickNoteViewModel otherwise.
     */
    public final ViewModel $onClose;
    /**
     * The item being acted on: a TaskEntity for variant 0 and a QuickNote otherwise.
     */
    public final Object $pendingDelegateAction$delegate;
    public final int variant;
    /**
     * Shared state. Variant 0 wraps it in FlagStateReset, and the other branch sets it to null
     * after launching.
     */
    public final MutableState $task;

    public TaskActionHandler(ViewModel viewModel, Object obj, MutableState mutableState, int i) {
        this.variant = i;
        this.$onClose = viewModel;
        this.$pendingDelegateAction$delegate = obj;
        this.$task = mutableState;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                int toUserId = (Integer) obj;
                String fromDate = (String) obj2;
                String toDate = (String) obj3;
                String reason = (String) obj4;
                Intrinsics.checkNotNullParameter(fromDate, "from");
                Intrinsics.checkNotNullParameter(toDate, "to");
                Intrinsics.checkNotNullParameter(reason, "reason");
                TaskEntity taskEntity = (TaskEntity) this.$pendingDelegateAction$delegate;
                // The reset callback is built before validation, but only the launched job
                // receives it.
                FlagStateReset flagStateReset = new FlagStateReset(9, (Q.Y_2) this.$task);
                ImportViewModel importViewModel = (ImportViewModel) this.$onClose;
                final String taskUid = taskEntity.uid;
                Intrinsics.checkNotNullParameter(taskUid, "uid");
                // Both dates need at least 10 characters, and from must not sort after to as text.
                // Equal dates pass, while a 9-character date sends the request to the reminder
                // branch.
                if (!StringUtils.isBlank(taskUid) && fromDate.length() >= 10 && toDate.length() >= 10 && fromDate.compareTo(toDate) <= 0) {
                    // The key is built from the task uid, so different tasks get different keys in
                    // activeJobs.
                    final String jobKey = "delegate:".concat(taskUid);
                    // A delegation already running for this task is not started twice
                    if (importViewModel.activeJobs.add(jobKey)) {
                        Coroutines.launch(V_2.i(importViewModel), null, null, new DelegateTaskAction(importViewModel, flagStateReset, taskUid, toUserId, fromDate, toDate, reason, null), 3);
                    }
                } else {
                    // Input that fails the checks gets the date reminder instead of a delegation.
                    DelegationDateReminderKt.collectDelegationDateReminder(importViewModel);
                }
                break;
            default:
                TodayProjectOption todayProjectOption = (TodayProjectOption) obj;
                String name = (String) obj2;
                String start = (String) obj3;
                String deadline = (String) obj4;
                Intrinsics.checkNotNullParameter(todayProjectOption, "option");
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(start, "start");
                Intrinsics.checkNotNullParameter(deadline, "deadline");
                // The note copy carries the given name into the creation job.
                QuickNote renamedNote = QuickNote.copy((QuickNote) this.$pendingDelegateAction$delegate, name, false, null, 125);
                QuickNoteViewModel quickNoteViewModel = (QuickNoteViewModel) this.$onClose;
                String country = todayProjectOption.country;
                Intrinsics.checkNotNullParameter(country, "country");
                // Country, project and spp are read from the option before the launch, so the job
                // captures plain strings.
                String project = todayProjectOption.project;
                Intrinsics.checkNotNullParameter(project, "project");
                String spp = todayProjectOption.spp;
                Intrinsics.checkNotNullParameter(spp, "spp");
                Coroutines.launch(V_2.i(quickNoteViewModel), null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> TaskCreateJobKt.TaskCreateJob(quickNoteViewModel, country, project, spp, renamedNote, start, deadline, (kotlin.coroutines.Continuation) cont), 3);
                // The state is cleared right after launching, without waiting for the creation job
                // to finish.
                this.$task.setValue(null);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
