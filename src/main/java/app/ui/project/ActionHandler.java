/*
 * Routes one four-value dialog result to one of three view-model actions, chosen by kind. Kind 0
 * saves a template for the project currently on screen. Kind 1 delegates work to a user over a
 * date range. Any other kind starts a bulk delegated-task sync for the selected ids, or launches
 * an invalid-request job if the input fails its checks. Each branch casts its arguments and
 * rejects null strings before using them. Work runs through Coroutines.launch, and every branch
 * returns the unit value at once without waiting for that work.
 */
package app.ui.project;

import app.async.Coroutines;
import app.compose.MutableState;
import app.flow.StateFlowImpl;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import app.meetings.ProjectStats;
import app.meetings2.DelegationLambda;
import app.result.UnitValue;
import app.tasks.FlagStateReset;
import app.tasks.TaskDetailViewModel;
import app.tasks.ImportViewModel;

import java.util.Set;

/**
 * Handles a four-argument dialog result, chosen by kind. The viewModel must be the type that kind
 * casts it to: DeviceLinkViewModel for 0, TaskDetailViewModel for 1, and ImportViewModel
 * otherwise.
 */
public final class ActionHandler implements h4.h_2 {
    /**
     * Set once in the constructor. Every value other than 0 or 1, negatives included, takes the
     * bulk branch in invoke.
     */
    public final int kind;
    public final androidx.lifecycle.ViewModel viewModel;
    /**
     * Case 0 writes false into this state directly. Case 1 and the default case instead wrap it in
     * a reset callback and hand that callback to the launched work.
     */
    public final MutableState loadingState;

    public ActionHandler(androidx.lifecycle.ViewModel viewModel, MutableState loadingState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.loadingState = loadingState;
    }

    // Java callers that hold the handler as h4.h_2 call l.
    @Override
    public final Object l(Object arg1, Object arg2, Object arg3, Object arg4) {
        return invoke(arg1, arg2, arg3, arg4);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        switch (kind) {
            case 0:
                String name = (String) arg1;
                String desc = (String) arg2;
                String proc = (String) arg3;
                String reg = (String) arg4;
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(desc, "desc");
                Intrinsics.checkNotNullParameter(proc, "proc");
                Intrinsics.checkNotNullParameter(reg, "reg");
                // The flag is cleared before the project check, so it is false afterwards even
                // when no project is loaded and nothing is saved.
                loadingState.setValue(Boolean.FALSE);
                DefaultTitleProvider titleProvider = new DefaultTitleProvider(0);
                DeviceLinkViewModel vm = (DeviceLinkViewModel) viewModel;
                // The screen state is read once here. The launched lambda captures this snapshot
                // and its project, not whatever the state holds when the coroutine runs.
                ProjectDetailUiState value = (ProjectDetailUiState) ((kotlinx.coroutines.flow.StateFlow) vm.screenState.flow).getValue();
                ProjectStats project = value.project;
                // With no project loaded, nothing is saved and the call still returns unit.
                if (project != null) {
                    Coroutines.launch(androidx.lifecycle.V_2.i(vm), null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> SaveTemplateCoroutineKt.saveTemplate(vm, value, project, name, desc, proc, reg, titleProvider, (kotlin.coroutines.Continuation) cont), 3);
                }
                return UnitValue.INSTANCE;
            case 1:
                // Unboxing to int throws NullPointerException if arg1 is null.
                int toUserId = (Integer) arg1;
                String fromDate = (String) arg2;
                String toDate = (String) arg3;
                String reason = (String) arg4;
                Intrinsics.checkNotNullParameter(fromDate, "from");
                Intrinsics.checkNotNullParameter(toDate, "to");
                Intrinsics.checkNotNullParameter(reason, "reason");
                StateSetter2 resetState = new StateSetter2(28, (Q.MutableState) loadingState);
                TaskDetailViewModel vm2 = (TaskDetailViewModel) viewModel;
                // Both dates must be at least 10 characters, and from must not sort after to as a
                // string. That order matches date order only for fixed-width year-month-day text.
                // An equal pair passes because compareTo returns 0. On failure nothing is launched
                // and loadingState is left as it was.
                if (fromDate.length() >= 10 && toDate.length() >= 10 && fromDate.compareTo(toDate) <= 0) {
                    // Takes the value current at this moment as the creator id. It may be null,
                    // and it is passed on unchanged.
                    Integer createdBy = (Integer) ((StateFlowImpl) vm2.statusFlow.flow).getValue();
                    TaskDetailViewModel.launchAction(vm2, new DelegationLambda(toUserId, fromDate, toDate, reason, createdBy), "Делегировано", resetState, 8);
                }
                return UnitValue.INSTANCE;
            default:
                int count = (Integer) arg1;
                String fromDate2 = (String) arg2;
                String toDate2 = (String) arg3;
                String reason2 = (String) arg4;
                Intrinsics.checkNotNullParameter(fromDate2, "from");
                Intrinsics.checkNotNullParameter(toDate2, "to");
                Intrinsics.checkNotNullParameter(reason2, "reason");
                FlagStateReset resetState2 = new FlagStateReset(14, (Q.Y_2) loadingState);
                ImportViewModel vm3 = (ImportViewModel) viewModel;
                // The selected ids are read once, and this same set is passed to the sync.
                Set selectedIds = (Set) vm3.selection.getValue();
                // Same date rules as case 1, plus at least one selected id. An empty selection
                // counts as invalid input.
                if (!selectedIds.isEmpty() && fromDate2.length() >= 10 && toDate2.length() >= 10 && fromDate2.compareTo(toDate2) <= 0) {
                    // The sync starts only when add returns true. A false return, as for a key a
                    // set already holds, skips the launch silently and does not run the
                    // invalid-request job either.
                    if (vm3.activeJobs.add("bulk")) {
                        Coroutines.launch(androidx.lifecycle.V_2.i(vm3), null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> app.tasks.DelegatedTasksSyncKt.syncDelegatedTasksRemote(vm3, selectedIds, resetState2, count, fromDate2, toDate2, reason2, (kotlin.coroutines.Continuation) cont), 3);
                    }
                } else {
                    // Runs only when validation fails, not when a bulk job is already registered.
                    Coroutines.launch(androidx.lifecycle.V_2.i(vm3), null, null, new InvalidBulkRequestJob(vm3, null), 3);
                }
                return UnitValue.INSTANCE;
        }
    }
}
