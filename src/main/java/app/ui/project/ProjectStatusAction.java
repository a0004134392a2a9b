package app.ui.project;

import Q.MutableState;
import kotlin.Unit;
import app.meetings.ProjectStats;
import kotlin.jvm.functions.Function0;
import java.util.List;

/**
 * Closes the confirmation dialog and runs a status change: kind 0 completes
 * the project, any other kind updates its phase.
 */
public final class ProjectStatusAction implements h4.a_2 {
    public final int kind;
    public final DeviceLinkViewModel viewModel;
    public final ProjectStats project;
    public final MutableState dialogOpen;

    public ProjectStatusAction(int kind, ProjectStats project, MutableState dialogOpen,
            DeviceLinkViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.project = project;
        this.dialogOpen = dialogOpen;
    }

    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        ProjectStats project = this.project;
        DeviceLinkViewModel viewModel = this.viewModel;
        MutableState dialogOpen = this.dialogOpen;
        switch (kind) {
            case 0:
                // The dialog is closed before the task is handed to f, so it is
                // closed whatever the task later does.
                dialogOpen.setValue(Boolean.FALSE);
                viewModel.f("Проект завершён", new CompleteProjectTask(viewModel, project, null));
                return unitValue;
            default:
                {
                    List phases = ProjectScreensKt.categories;
                    dialogOpen.setValue(Boolean.FALSE);
                    // Any kind other than 0 runs the phase update with an empty phase string and
                    // its own message.
                    viewModel.f("Фаза обновлена", new DeleteProjectAction(viewModel, project, "", null));
                    return unitValue;
                }
        }
    }
}
