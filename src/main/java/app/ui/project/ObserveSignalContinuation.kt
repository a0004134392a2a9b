package app.ui.project

suspend fun ObserveSignalContinuation(
    repository: SyncSettingsViewModel
) {
    // Every syncState event is handed to BaseComponent.DEFAULT.
    repository.syncState.events.collect(BaseComponent.DEFAULT)
}
