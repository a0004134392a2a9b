package app.notes

import app.iterable.PaddingHelper
import retrofit2.Response
import ru.zalnelia.android.core.network.AiPrioritizeItemDto
import ru.zalnelia.android.core.network.AiPrioritizeRequest
import ru.zalnelia.android.core.network.AiPrioritizeResponse

// Ask the backend to rank quick-notes by priority. An empty uid list is
// sent as null.

internal suspend fun AiPrioritizeRequester(
    repository: NoteRepository,
    uids: List<String>,
) {
    // Clear previous ranking state while loading
    repository.state.value = repository.state.value.copy(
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
            repository.state.value = repository.state.value.copy(aiPriorityRanking = rank)
        } else {
            val errBody = r.body()?.error
            val hint = PaddingHelper.errorText(r.code(), errBody)
            repository.state.value = repository.state.value.copy(aiPriorityError = hint)
        }
    } catch (_: Exception) {
        // Code 0 marks a failure with no HTTP response.
        repository.state.value = repository.state.value.copy(aiPriorityError = PaddingHelper.errorText(0, "network"))
    } finally {
        // Runs on success, error and exception alike, so loading never stays true.
        repository.state.value = repository.state.value.copy(aiPriorityLoading = false)
    }
}
