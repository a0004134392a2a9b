/*
 * Downloads one document's file through the sync repository, using the document's file id and
 * path.
 */
package app.ui2

import app.meetings.RznDocument
import app.sync.SyncRepository

class FetchItemCoroutine(private val repo: SyncRepository, private val request: RznDocument) {

    suspend fun run(): Any? {
        // Returns downloadRznFile's result untyped, null included.
        return repo.downloadRznFile(request.rznFileId, request.path)
    }
}
