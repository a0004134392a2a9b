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

/**
 * Variant 0 delegates a task to someone else. Any other variant creates a task from a quick note.
 */
public final class TaskActionHandler implements Function4 {
    public final ViewModel $onClose;
    public final Object $pendingDelegateAction$delegate;
    public final int variant;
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
                int iIntValue = (Integer) obj;
                String str = (String) obj2;
                String str2 = (String) obj3;
                String str3 = (String) obj4;
                Intrinsics.checkNotNullParameter(str, "from");
                Intrinsics.checkNotNullParameter(str2, "to");
                Intrinsics.checkNotNullParameter(str3, "reason");
                TaskEntity taskEntity = (TaskEntity) this.$pendingDelegateAction$delegate;
                FlagStateReset flagStateReset = new FlagStateReset(9, (Q.Y_2) this.$task);
                ImportViewModel importViewModel = (ImportViewModel) this.$onClose;
                final String str4 = taskEntity.uid;
                Intrinsics.checkNotNullParameter(str4, "uid");
                // Delegation goes ahead only if the uid is not blank, both dates have at least 10
                // characters, and "from" is not after "to". The string comparison orders dates
                // correctly only when both use the same fixed-width, year-first form such as
                // yyyy-MM-dd.
                if (!StringUtils.isBlank(str4) && str.length() >= 10 && str2.length() >= 10 && str.compareTo(str2) <= 0) {
                    // The job key is "delegate:" followed by the uid, so concurrent attempts for
                    // the same task share one key.
                    final String strConcat = "delegate:".concat(str4);
                    // A delegation already running for this task is not started twice
                    if (importViewModel.activeJobs.add(strConcat)) {
                        Coroutines.launch(V_2.i(importViewModel), null, null, new DelegateTaskAction(importViewModel, flagStateReset, str4, iIntValue, str, str2, str3, null), 3);
                    }
                } else {
                    // Input that fails the checks gets the date reminder instead of a delegation.
                    DelegationDateReminderKt.collectDelegationDateReminder(importViewModel);
                }
                break;
            default:
                TodayProjectOption todayProjectOption = (TodayProjectOption) obj;
                String str5 = (String) obj2;
                String str6 = (String) obj3;
                String str7 = (String) obj4;
                Intrinsics.checkNotNullParameter(todayProjectOption, "option");
                Intrinsics.checkNotNullParameter(str5, "name");
                Intrinsics.checkNotNullParameter(str6, "start");
                Intrinsics.checkNotNullParameter(str7, "deadline");
                // The quick note is copied with only the name replaced. The 125 mask keeps its
                // other fields as they are.
                QuickNote quickNoteCopy$default = QuickNote.copy((QuickNote) this.$pendingDelegateAction$delegate, str5, false, null, 125);
                QuickNoteViewModel quickNoteViewModel = (QuickNoteViewModel) this.$onClose;
                String country = todayProjectOption.country;
                Intrinsics.checkNotNullParameter(country, "country");
                String project = todayProjectOption.project;
                Intrinsics.checkNotNullParameter(project, "project");
                String spp = todayProjectOption.spp;
                Intrinsics.checkNotNullParameter(spp, "spp");
                Coroutines.launch(V_2.i(quickNoteViewModel), null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> TaskCreateJobKt.TaskCreateJob(quickNoteViewModel, country, project, spp, quickNoteCopy$default, str6, str7, (kotlin.coroutines.Continuation) cont), 3);
                // The task state is cleared right after the job is launched, without waiting for
                // it to finish.
                this.$task.setValue(null);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
