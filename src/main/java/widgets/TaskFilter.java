package widgets;

import app.meetings.ProjectStats;
import app.ui.project.DeviceLinkViewModel;

/**
 * Confirm action of the two entry dialogs of the project card. Case 1 adds a task to the project
 * (title, deadline, description from the dialog; it starts today); case 0 records worked hours on
 * the project for the entered date. Both close their dialog and run through the view model, which
 * reports the result.
 */
public final class TaskFilter implements h4.a_2 {
    public final int kind;
    public final DeviceLinkViewModel viewModel;
    public final ProjectStats project;
    public final Q.f0_2 first;
    public final Q.f0_2 second;
    public final Q.f0_2 third;
    public final Q.Y_2 dialogShown;
    public final Double hours;

    public TaskFilter(DeviceLinkViewModel viewModel, ProjectStats project, Q.f0_2 title, Q.f0_2 deadline, Q.f0_2 description, Q.Y_2 dialogShown,
            int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.project = project;
        this.first = title;
        this.second = deadline;
        this.third = description;
        this.dialogShown = dialogShown;
        this.hours = null;
    }

    public TaskFilter(ProjectStats project, Q.f0_2 date, Q.f0_2 comment, Q.Y_2 dialogShown, DeviceLinkViewModel viewModel, Double hours) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.project = project;
        this.first = date;
        this.second = comment;
        this.third = null;
        this.dialogShown = dialogShown;
        this.hours = hours;
    }

    @Override
    public final Object invoke() {
        this.dialogShown.setValue(Boolean.FALSE);
        DeviceLinkViewModel viewModel = this.viewModel;
        ProjectStats project = this.project;
        if (this.kind == 1) {
            String title = q4.h_2.S0((String) this.first.getValue()).toString();
            String deadline = (String) this.second.getValue();
            String description = (String) this.third.getValue();
            String start = java.time.LocalDate.now().toString();
            // The description, when given, follows the title in the task text.
            String text = q4.h_2.G0(description) ? title : title + "\n" + description.trim();
            h4.Function1 create = continuation -> viewModel.syncRepository.createTask(project.country, project.project, project.sppCode, text,
                    start, deadline, (kotlin.coroutines.Continuation) continuation);
            viewModel.f("Задача добавлена", create);
        } else {
            // The dialog offers confirm only for a positive number of hours.
            double hours = this.hours != null ? this.hours : 0.0;
            String date = (String) this.first.getValue();
            String comment = q4.h_2.S0((String) this.second.getValue()).toString();
            h4.Function1 save = continuation -> viewModel.syncRepository.saveTimeEntry(date, hours, project.projectKey, null, comment, null,
                    (kotlin.coroutines.Continuation) continuation);
            viewModel.f("Время записано", save);
        }
        return U3.q_2.a;
    }
}
