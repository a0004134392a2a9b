package app.sync

import ru.zalnelia.android.core.database.entities.LibraryDocumentEntity

/**
 * Inserts a single library document by wrapping it in a one-element list for the list-based DAO
 * insert.
 */
class InsertLibraryDocument(private val repository: SyncRepository, private val document: LibraryDocumentEntity) {

    suspend operator fun invoke() {
        val libraryDocumentDao = repository.libraryDocumentDao
        val list = listOf(this.document)
        libraryDocumentDao.insertLibraryDocuments(list)
    }
}
