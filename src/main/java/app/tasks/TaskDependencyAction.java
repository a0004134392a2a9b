/*
 * Zero-argument action that clears a loading flag and then starts one of three view-model
 * operations on a uid, chosen by variant. Variants 0 and 1 pass a RecordEditor to
 * TaskDetailViewModel.launchAction. Any other variant uses s4.A_2.s to launch a coroutine, in the
 * scope from androidx.lifecycle.V_2.i, that runs validatedInvoker.
 */
package app.tasks;

import app.sync.RecordEditor;
import app.ui.project.DefaultTitleProvider;

public final class TaskDependencyAction implements h4.a_2 {
    public final int variant;
    public final TaskDetailViewModel $viewModel;
    public final String $uid;
    public final Q.Y_2 $loadingState$delegate;

    public TaskDependencyAction(TaskDetailViewModel screenActions, String uid, Q.Y_2 loadingState, int variant) {
        this.variant = variant;
        this.$viewModel = screenActions;
        this.$uid = uid;
        this.$loadingState$delegate = loadingState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    // Each branch stores false before starting its work, so the flag is already
                    // cleared even if the uid check below throws.
                    this.$loadingState$delegate.setValue(Boolean.FALSE);
                    TaskDetailViewModel screenActions = this.$viewModel;
                    String str = this.$uid;
                    // A null uid fails this check, reporting the given name, before anything is
                    // launched.
                    i4.j_2.f(str, "prevUid");
                    TaskDetailViewModel.launchAction(screenActions, new RecordEditor(str, 14), null, null, 14);
                    return U3.q_2.a;
                }
            case 1:
                {
                    this.$loadingState$delegate.setValue(Boolean.FALSE);
                    TaskDetailViewModel screenActions = this.$viewModel;
                    String str = this.$uid;
                    i4.j_2.f(str, "flowId");
                    // Unlike variant 0, this RecordEditor is built from the view model instead of
                    // the code 14. The trailing 14 given to launchAction is the same in both
                    // variants.
                    TaskDetailViewModel.launchAction(screenActions, new RecordEditor(str, screenActions), null, null, 14);
                    return U3.q_2.a;
                }
            default:
                {
                    this.$loadingState$delegate.setValue(Boolean.FALSE);
                    DefaultTitleProvider defaultTitleProvider = new DefaultTitleProvider(14);
                    TaskDetailViewModel screenActions = this.$viewModel;
                    String str = this.$uid;
                    i4.j_2.f(str, "depUid");
                    // Unlike the other variants, this path does not go through
                    // launchAction$default. It starts validatedInvoker directly with a fresh
                    // DefaultTitleProvider (the cycle message).
                    s4.A_2.s(androidx.lifecycle.V_2.i(screenActions), null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> ValidatedInvokerKt.validatedInvoker(screenActions, str, defaultTitleProvider, (kotlin.coroutines.Continuation) cont), 3);
                    return U3.q_2.a;
                }
        }
    }
}
