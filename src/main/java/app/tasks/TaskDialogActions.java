/*
 * Runs one of four task-detail actions chosen by mode, as a no-argument callback. Modes 0 to 2
 * first set selectedState to false and then act on the view model, while any other mode saves the
 * note text held in selectedState.
 */
package app.tasks;

import app.flow.Step;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.zalnelia.android.core.database.entities.TaskEntity;

public final class TaskDialogActions implements h4.a_2 {
    public final int mode;
    public final TaskDetailViewModel screenModel;
    /**
     * Holds a Boolean in modes 0 to 2 but a String note in the default branch, so the mode must
     * match what the state holds.
     */
    public final Q.Y_2 selectedState;

    public TaskDialogActions(TaskDetailViewModel screenModel, Q.Y_2 selectedState, int mode) {
        this.mode = mode;
        this.screenModel = screenModel;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.selectedState.setValue(Boolean.FALSE);
                TaskDetailViewModel screenModel = this.screenModel;
                // With no task loaded, nothing happens beyond setting selectedState false.
                TaskEntity task = ((TaskDetailUiState) ((v4.Z_2) screenModel.taskFlow.e).getValue()).task;
                if (task != null) {
                    // The step is the element V3.n_2.l0 picks from the task's own steps; when that
                    // is null, no TaskSaveJob starts.
                    Step step = (Step) V3.n_2.l0(app.flow.RegistrationFlows.ownSteps(task.regulatoryFlow, task.regulatoryStage));
                    if (step != null) {
                        s4.A_2.s(androidx.lifecycle.V_2.i(screenModel), null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> new TaskSaveJob(screenModel, step, task).invoke((kotlin.coroutines.Continuation) cont), 3);
                    }
                }

                return Unit.INSTANCE;
            case 1:
                this.selectedState.setValue(Boolean.FALSE);
                TaskDetailViewModel screenModel2 = this.screenModel;
                // Unlike mode 0, this starts InProgressTaskUpdater without checking that a task is
                // loaded.
                s4.A_2.s(androidx.lifecycle.V_2.i(screenModel2), null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> new InProgressTaskUpdater(screenModel2).run((kotlin.coroutines.Continuation) cont), 3);
                return Unit.INSTANCE;
            case 2:
                this.selectedState.setValue(Boolean.FALSE);
                TaskDetailViewModel screenModel3 = this.screenModel;
                // Kind 0 rolls the regulatory stage back to the one before it.
                TaskDetailViewModel.launchAction(screenModel3, new TaskFieldExtractor(0), null, null, 14);
                return Unit.INSTANCE;
            default:
                Q.Y_2 state = this.selectedState;
                String note = (String) state.getValue();
                // The note is read before saving; the state is not cleared here but handed to
                // ResetStateAction, which becomes the save callback.
                ResetStateAction onSaved = new ResetStateAction(22, state);
                this.screenModel.saveNote(note, onSaved);
                return Unit.INSTANCE;
        }
    }
}
