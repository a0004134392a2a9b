package app.ui.project

suspend fun DocumentPickerContinuation(
    repository: DeviceLinkViewModel
) {
    // Only emits the prompt message; no picker is opened here.
    repository.messages.emit("Выберите документ из библиотеки")
}
