/*
 * Deletes each library document whose name equals the given title, and the project documents that
 * reference those entries. Both uid lists are read before the locked call. Inside
 * syncRepository.withLock, the fetch lambda removes the rows through the DAOs, and the commit
 * lambda runs a PayloadMutator on the root for each uid. The SyncResult is then mapped to
 * errorMessage.
 */
package app.document

import app.sync.PayloadMutator
import app.sync.SyncResult
import kotlinx.coroutines.flow.first

suspend fun LibraryDocumentsViewModel.saveTitle(title: String) {
        isBusy.value = true
        errorMessage.value = null
        // The title's library entries go first, then the project documents that point at them;
        // the payload loses the same uids from documentLibrary and projectDocuments in the same sync.
        val titleUids = syncRepository.libraryDocumentDao.getLibraryDocuments().first()
            .filter { it.name == title }.map { it.uid }
        // A project document matches when its documentId is one of the title's library uids, but
        // the id passed to deleteById is its own uid.
        val documentIds = syncRepository.documentDao.getAll()
            .filter { it.documentId in titleUids }.map { it.uid }
        // Both uid lists are captured before this call, so rows added after they were read are not
        // touched here.
        val result = syncRepository.withLock(
            fetch = {
                syncRepository.libraryDocumentDao.deleteLibraryDocuments(titleUids)
                documentIds.forEach { syncRepository.documentDao.deleteById(it) }
            },
            commit = { root ->
                titleUids.forEach { PayloadMutator("documentLibrary", 0, it).invoke(root) }
                documentIds.forEach { PayloadMutator("projectDocuments", 0, it).invoke(root) }
            },
        )
        when (result) {
            is SyncResult.Success, is SyncResult.Idle -> Unit
            is SyncResult.Conflict -> errorMessage.value = "Конфликт данных — нужна синхронизация"
            is SyncResult.Failure -> errorMessage.value = result.message
            is SyncResult.SessionExpired -> errorMessage.value = "Сессия истекла — войдите снова"
        }
        isBusy.value = false
    }
