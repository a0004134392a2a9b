package app.ui.project

suspend fun ObserveSignalContinuation(
    repository: SyncSettingsViewModel
) {
    // Every event is taken off the flow; the table draws nothing from it.
    repository.progress.collect { }
}
