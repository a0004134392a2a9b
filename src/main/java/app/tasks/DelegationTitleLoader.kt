package app.tasks

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The deadline dialog's reason, pre-filled with the cascade code TaskPayloadParser finds for the task. */
suspend fun adjustDelegationTitleFromSteps (
    viewModel: TaskDetailViewModel,
    titleState: androidx.compose.runtime.MutableState<String>,
) {
    // Loading runs on IO; state is set back on the caller's dispatcher.
    val title = withContext(Dispatchers.IO) {
        TaskPayloadParser(viewModel).invoke(this)
    }
    titleState.value = title
}
