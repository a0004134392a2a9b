package app.sync

import app.data.dao.DaoCallable
import app.data.dao.LibraryDocumentStore
import app.document.CursorQueryHelper
import ru.zalnelia.android.core.database.ZalneLiaDatabase_Impl
import ru.zalnelia.android.core.database.entities.LibraryDocumentEntity

/**
 * Inserts a single library document by wrapping it in a one-element list for the list-based DAO
 * callable.
 */
class InsertLibraryDocument(private val repository: SyncRepository, private val document: LibraryDocumentEntity) {

    suspend operator fun invoke() {
        val libraryDocumentDao = repository.libraryDocumentDao
        val list = listOf(this.document)
        val store = libraryDocumentDao as LibraryDocumentStore
        // This cast throws unless the store's database is ZalneLiaDatabase_Impl.
        CursorQueryHelper.execute(store.database as ZalneLiaDatabase_Impl, DaoCallable(0x2, store, list))
    }
}
