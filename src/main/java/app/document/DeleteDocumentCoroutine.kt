package app.document

import app.sync.SyncResult

/** Deletes one library document here and from the payload's documentLibrary, as updateDocument saves one. */
suspend fun LibraryDocumentsViewModel.deleteDocument(uid: String) {
        isBusy.value = true
        errorMessage.value = null
        when (val result = syncRepository.deleteLibraryDocument(uid)) {
            is SyncResult.Success, is SyncResult.Idle -> Unit
            is SyncResult.Conflict -> errorMessage.value = "Конфликт данных — нужна синхронизация"
            is SyncResult.Failure -> errorMessage.value = result.message
            is SyncResult.SessionExpired -> errorMessage.value = "Сессия истекла — войдите снова"
        }
        isBusy.value = false
    }
