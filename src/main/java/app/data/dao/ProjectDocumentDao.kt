/*
 * Declares project document access in two styles: observeAll and observeDocuments return Flows,
 * while the rest are suspend calls for one-off lookups and writes.
 */
package app.data.dao

import kotlinx.coroutines.flow.Flow
import ru.zalnelia.android.core.database.entities.ProjectDocumentEntity

/** Project documents (table `project_documents`); implemented by MeetingStore, kind 4. */
interface ProjectDocumentDao {
    fun observeAll(): Flow<List<ProjectDocumentEntity>>

    fun observeDocuments(): Flow<List<ProjectDocumentEntity>>

    suspend fun getAll(): List<ProjectDocumentEntity>

    suspend fun findPendingSync(): List<ProjectDocumentEntity>

    /**
     * Nullable result: the uid may match no row.
     */
    suspend fun findByUid(uid: String): ProjectDocumentEntity?

    suspend fun insertProjectDocuments(documents: List<ProjectDocumentEntity>)

    suspend fun insertAll(documents: List<ProjectDocumentEntity>)

    suspend fun upsertAll(documents: List<ProjectDocumentEntity>)

    suspend fun upsert(document: ProjectDocumentEntity)

    suspend fun deleteServerSynced()

    /**
     * Removes one row by uid, unlike deleteServerSynced and clearProjectDocuments, which take no
     * key.
     */
    suspend fun deleteById(uid: String)

    suspend fun clearProjectDocuments()
}
