package app.ui.project;

import app.meetings.ProjectStats;
import app.ui.ActionWrapper;

/**
 * Confirms a project rename: closes the confirmation, renames the project with all its tasks,
 * documents and payments through the view model, and leaves the screen once the rename went
 * through (the project is then known under its new key).
 */
public final class RenameAction implements h4.a_2 {
    public final DeviceLinkViewModel viewModel;
    public final ProjectStats project;
    public final String newCountry;
    public final String newName;
    public final String newSpp;
    public final Q.Y_2 requestState;
    public final Q.Y_2 previewState;
    public final kotlin.jvm.functions.Function0 onBack;

    public RenameAction(DeviceLinkViewModel viewModel, ProjectStats project, String newCountry, String newName, String newSpp,
            Q.Y_2 requestState, Q.Y_2 previewState, kotlin.jvm.functions.Function0 onBack) {
        this.viewModel = viewModel;
        this.project = project;
        this.newCountry = newCountry;
        this.newName = newName;
        this.newSpp = newSpp;
        this.requestState = requestState;
        this.previewState = previewState;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke() {
        this.requestState.setValue(null);
        this.previewState.setValue(null);
        kotlin.jvm.functions.Function0 back = this.onBack;
        h4.a_2 leave = back::invoke;
        // The new values follow the order of the old ones the rename sends: country, SPP key, name.
        s4.A_2.s(androidx.lifecycle.V_2.i(this.viewModel), null, null,
                new RenameWithStatusLambda(this.viewModel, this.project, this.newCountry, this.newSpp, this.newName, new ActionWrapper(leave, 1)), 3);
        return U3.q_2.a;
    }
}
