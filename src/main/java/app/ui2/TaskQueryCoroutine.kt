package app.ui2

import app.di.ReportLambda

/** Передаёт ключ и обработчик в репозиторий журнала и возвращает его результат. */
class TaskQueryCoroutine(
    private val repository: SyncViewModel,
    private val lookupKey: String
) {
    suspend fun run(): Any? {
        // Returns the repository result unchanged, including null.
        return repository.journalRepository.fetchByKey(lookupKey, ReportLambda(12))
    }
}
