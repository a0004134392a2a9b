/*
 * Builds a batch of parsed registry records from the ids, commits them through one withLock call
 * on the view model's sync repository, and emits a text on _pageState chosen by the outcome type.
 */
package app.ui2

import app.callbacks.CallbackDispatcher
import app.meetings.MedicalRegistryParser
import app.meetings.RznSnapshot
import app.sync.ApiError
import app.sync.EmptyValue
import app.sync.SyncConflict
import app.sync.EmptyTask
import app.sync.SyncSkipped

/**
 * Fetches the registry card for every id, imports the parsed records and reports
 * the outcome; [onFinished] runs only after a successful import.
 */
class ImportMeetingsJob(
    private val ids: List<Int>,
    private val viewModel: SyncViewModel,
    private val onFinished: () -> Unit,
) {
    suspend operator fun invoke() {
        val eventChannel = viewModel._pageState
        val records = ArrayList<RznSnapshot>()
        for (id in ids) {
            val card = viewModel.syncRepository.fetchTaskData(id)
            // A null card, or a card the parser returns null for, is dropped, so three ids with
            // one missing card give two records.
            val record = if (card != null) MedicalRegistryParser.parseProductCard(card) else null
            if (record != null) {
                records.add(record)
            }
        }
        // With no records, nothing is committed and onFinished is not called.
        if (records.isEmpty()) {
            eventChannel.emit("Не удалось получить данные из РЗН")
            return
        }
        val repository = viewModel.syncRepository
        val outcome = repository.withLock(commit = CallbackDispatcher(4, records, repository))
        // The success text counts records, not ids.
        eventChannel.emit(
            when (outcome) {
                is EmptyTask -> "Импортировано из РЗН: ${records.size}"
                is SyncSkipped -> "Без изменений"
                is SyncConflict -> "Конфликт версий — потяните для обновления"
                is EmptyValue -> "Сессия истекла — войдите снова"
                is ApiError -> "Ошибка: ${outcome.message}"
            },
        )
        // Other outcomes only produce a message.
        if (outcome is EmptyTask) {
            onFinished.invoke()
        }
    }
}
