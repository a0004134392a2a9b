/*
 * Trims the given tags, drops blank ones and removes duplicates, then asks the sync repository to
 * delete the project documents matching that set. Each SyncResult becomes an error message, and
 * isBusy stays true the whole time.
 */
package app.document

import app.sync.SyncResult

suspend fun LibraryDocumentsViewModel.saveTags(tags: List<String>) {
        isBusy.value = true
        errorMessage.value = null
        val cleaned = tags.map { it.trim() }.filter { it.isNotBlank() }.toSet()
        // An empty set, for example from [" ", ""], never reaches the repository.
        val result = if (cleaned.isEmpty()) SyncResult.EmptyTask else syncRepository.deleteProjectDocuments(cleaned)
        when (result) {
            // Success and Idle leave the message cleared at the start.
            is SyncResult.Success, is SyncResult.Idle -> Unit
            is SyncResult.Conflict -> errorMessage.value = "Конфликт данных — нужна синхронизация"
            is SyncResult.Failure -> errorMessage.value = result.message
            is SyncResult.SessionExpired -> errorMessage.value = "Сессия истекла — войдите снова"
        }
        isBusy.value = false
    }
