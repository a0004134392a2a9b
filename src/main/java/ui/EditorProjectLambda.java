/*
 * Holds everything ProjectDetailScreen needs so that d can call it again later with the same
 * arguments. The view model is fixed when this object is built, so a restart reuses that instance
 * rather than resolving a new one.
 */
package ui;

import app.ui.project.DeviceLinkViewModel;
import app.ui.project.ProjectScreensKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Restarts ProjectScreensKt.ProjectDetailScreen with the caller's arguments and original changed
 * flags, and the view model resolved in the first composition.
 */
public final class EditorProjectLambda implements h4.f_2 {
    public final Function1 onTaskClick;
    public final Function0 onBack;
    public final String projectId;
    public final DeviceLinkViewModel viewModel;
    public final int changed;

    public EditorProjectLambda(Function1 onTaskClick, Function0 onBack, String projectId, DeviceLinkViewModel viewModel, int changed) {
        this.onTaskClick = onTaskClick;
        this.onBack = onBack;
        this.projectId = projectId;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        // changedArg is ignored. The captured changed value has bit 0 forced on (4 becomes 5)
        // before it goes through Q.e_2.c0. Unlike the payment restarts, the composer is cast to
        // the androidx Composer.
        ProjectScreensKt.ProjectDetailScreen(this.onTaskClick, this.onBack, this.projectId, this.viewModel,
                (androidx.compose.runtime.Composer) composerArg, Q.e_2.c0(this.changed | 1));
        return U3.q_2.a;
    }
}
