/*
 * Emits one fixed message to the view model's buffer on each call.
 */
package app.tasks

suspend fun alertDelegationDateMismatch (viewModel: TasksViewModel) {
    viewModel.buffer.emit("Проверьте даты делегирования")
}
