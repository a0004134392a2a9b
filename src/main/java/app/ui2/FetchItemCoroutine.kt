package app.ui2

import app.meetings.RznDocument

class FetchItemCoroutine(private val repo: RepositoryHolder, private val request: RznDocument) {

    suspend fun run(): Any? {
        // Returns fetchDocument's result untyped, null included.
        return repo.fetchDocument(request.rznFileId, request.path)
    }
}
