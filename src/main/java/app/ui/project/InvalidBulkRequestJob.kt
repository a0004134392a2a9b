package app.ui.project

import app.tasks.ImportViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Bulk delegation refused before any sync: the selection is empty or the dates are missing or
 * out of order. Only the message goes out; the "bulk" job key was never taken.
 */
internal class InvalidBulkRequestJob(
    private val viewModel: ImportViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.buffer.emit("Выберите задачи и укажите период: дата «с» не позже даты «по»")
    }
}
