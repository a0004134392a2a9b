package app.tasks

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun adjustDelegationTitleFromSteps (
    viewModel: DelegationViewModel,
    titleState: androidx.compose.runtime.MutableState<String>,
) {
    // Loading runs on IO; state is set back on the caller's dispatcher.
    val title = withContext(Dispatchers.IO) {
        loadDelegationTitle(viewModel)
    }
    titleState.value = title
}
