package app.document

import app.sync.SyncResult

suspend fun LibraryDocumentsViewModel.saveTitle(title: String) {
        isBusy.value = true
        selectedDocument.value = null
        // The first block deletes the title, then the documents its preview lists. The second
        // block builds the remote plan from the same title.
        val result = syncRepository.withSyncLock(
            {
                val preview = syncRepository.deleteTitle(title)
                syncRepository.deleteDocuments(preview.documentIds)
                preview
            },
            { syncRepository.localOperations.buildRemoteDeletePlan(title) },
        )
        when (result) {
            is SyncResult.Success, is SyncResult.Idle -> Unit
            is SyncResult.Conflict -> selectedDocument.value = "Конфликт данных — нужна синхронизация"
            is SyncResult.Failure -> selectedDocument.value = result.message
            is SyncResult.SessionExpired -> selectedDocument.value = "Сессия истекла — войдите снова"
        }
        isBusy.value = false
    }
