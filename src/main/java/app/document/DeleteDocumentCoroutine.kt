package app.document

import app.sync.SyncResult

/** Deletes one library document here and from the payload's documentLibrary, as updateDocument saves one. */
suspend fun LibraryDocumentsViewModel.deleteDocument(uid: String) {
        isBusy.value = true
        selectedDocument.value = null
        when (val result = syncRepository.deleteLibraryDocument(uid)) {
            is SyncResult.Success, is SyncResult.Idle -> Unit
            is SyncResult.Conflict -> selectedDocument.value = "Конфликт данных — нужна синхронизация"
            is SyncResult.Failure -> selectedDocument.value = result.message
            is SyncResult.SessionExpired -> selectedDocument.value = "Сессия истекла — войдите снова"
        }
        isBusy.value = false
    }
