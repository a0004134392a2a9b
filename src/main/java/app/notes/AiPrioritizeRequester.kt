package app.notes

import retrofit2.Response
import ru.zalnelia.android.core.network.AiPrioritizeItemDto
import ru.zalnelia.android.core.network.AiPrioritizeRequest
import ru.zalnelia.android.core.network.AiPrioritizeResponse
import kotlin.coroutines.cancellation.CancellationException

// Ask the backend to rank quick-notes by priority. An empty uid list is
// sent as null.

internal suspend fun AiPrioritizeRequester(
    repository: QuickNoteViewModel,
    uids: List<String>,
) {
    // Clear previous ranking state while loading
    repository.uiState.value = repository.uiState.value.copy(
        aiPriorityLoading = true,
        aiPriorityRanking = emptyList(),
        aiPriorityError = null,
    )
    try {
        // Uids are trimmed and blanks dropped. If none remain, null is sent instead of an empty
        // list.
        val req = AiPrioritizeRequest(taskUids = uids.map { it.trim() }.filter { it.isNotBlank() }
            .takeIf { it.isNotEmpty() })
        val r: Response<AiPrioritizeResponse> = repository.api.aiPrioritize(req)
        if (r.isSuccessful) {
            val body = r.body()
            // A missing body or ranking yields an empty list. Entries with blank uids are dropped,
            // and rank 1 comes first; items without a positive rank go last.
            val rank = (body?.ranking ?: emptyList()).filter { it.uid.isNotBlank() }
                .sortedWith(compareBy<AiPrioritizeItemDto> { if (it.rank > 0) it.rank else Int.MAX_VALUE })
            repository.uiState.value = repository.uiState.value.copy(aiPriorityRanking = rank)
        } else {
            val errBody = r.body()?.error
            val hint = aiErrorMessage(r.code(), errBody)
            repository.uiState.value = repository.uiState.value.copy(aiPriorityError = hint)
        }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        // Code 0 marks a failure with no HTTP response.
        repository.uiState.value = repository.uiState.value.copy(aiPriorityError = aiErrorMessage(0, "network"))
    } finally {
        // Runs on success, error and exception alike, so loading never stays true.
        repository.uiState.value = repository.uiState.value.copy(aiPriorityLoading = false)
    }
}
