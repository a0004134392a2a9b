package app.nav

import kotlinx.coroutines.CoroutineScope

/** The suggestions load DrawerViewModel launches on start and after every change it reports. */
internal class TaskGroup(private val viewModel: DrawerViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LoadSuggestionsAction(viewModel)()
    }
}
