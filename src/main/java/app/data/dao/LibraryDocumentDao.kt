/*
 * Declares access to library document rows: getLibraryDocuments returns a Flow to observe, while
 * inserting, clearing and deleting by uid are suspend calls.
 */
package app.data.dao

import kotlinx.coroutines.flow.Flow
import ru.zalnelia.android.core.database.entities.LibraryDocumentEntity

/** The document library (table `library_documents`); implemented by mapping.MeetingSection. */
interface LibraryDocumentDao {
    fun getLibraryDocuments(): Flow<List<LibraryDocumentEntity>>

    suspend fun insertLibraryDocuments(documents: List<LibraryDocumentEntity>)

    suspend fun clearLibraryDocuments()

    suspend fun deleteLibraryDocuments(uids: List<String>)
}
