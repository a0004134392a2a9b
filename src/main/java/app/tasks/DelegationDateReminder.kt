/*
 * Emits a fixed reminder string to the view model's buffer from a coroutine in viewModelScope.
 */
package app.tasks

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun collectDelegationDateReminder(viewModel: ImportViewModel) {
    viewModel.viewModelScope.launch {
        viewModel.buffer.emit("Проверьте даты делегирования")
    }
}
