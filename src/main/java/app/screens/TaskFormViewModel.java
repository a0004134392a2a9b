package app.screens;

import androidx.lifecycle.ViewModel;

/** Holds the task form's draft; the form's setters (app.compose.ViewModelRefFunction kinds 10 to 12) update it. */
public final class TaskFormViewModel extends ViewModel {
    public final v4.Z_2 uiState = v4.P_2.c(new TaskFormState());
}
