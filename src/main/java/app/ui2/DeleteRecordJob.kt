/*
 * Commits a RecordEditor with code 2 for the named record under the repository lock and reports
 * the outcome through handleResult, while blank names do nothing.
 */
package app.ui2

import app.sync.RecordEditor

suspend fun DeleteRecordJob(name: String, repo: SyncViewModel4) {

    if (name.isBlank()) return

    val repository = repo.syncRepository

    val result = repository.withLock(
        commit = RecordEditor(name, 2)
    )

    SyncViewModel4.handleResult(
        repo,
        result,
        "Запись удалена"
    )
}
