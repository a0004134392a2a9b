/*
 * Sends the meeting notes and a clarification, both trimmed, to the AI tidy endpoint. It hands
 * onResult a TidyProposalResult, or null after any failure, which is logged. aiTidyRunning stays
 * true for the whole request.
 */
package app.meetings2

import app.notes.aiErrorMessage
import app.ui.LogUtil
import ru.zalnelia.android.core.network.AiTidyMinutesRequest
import ru.zalnelia.android.core.network.AiTidyProposalDto
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun MeetingViewModel.TidyMinutesCall(
    meetingUid: String,
    minutesText: String,
    context: String,
    onResult: (TidyProposalResult?) -> Unit,
) {
    aiTidyRunning.value = true
    val result = try {
        val response = zalneLiaApi.aiTidyMinutes(
            AiTidyMinutesRequest(
                meetingUid = meetingUid,
                rawNotes = minutesText.trim(),
                clarification = context.trim(),
            ),
        )
        if (!response.isSuccessful || response.body()?.ok != true) {
            LogUtil.log(
                aiErrorMessage(
                    httpCode = response.code(),
                    rawError = response.body()?.error,
                ),
            )
            null
        } else {
            // A successful reply without a proposal gives an empty default proposal rather than
            // null.
            val proposal = response.body()?.proposal ?: AiTidyProposalDto()
            TidyProposalResult(
                proposal.tidyText,
                ArrayList(proposal.items.map {
                    TidyRawItem(it.kind, it.text, it.assignee, it.due)
                }),
            )
        }
    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine stops, and onResult is then not called.
        if (e is CancellationException) throw e
        LogUtil.log(aiErrorMessage(0, "network"))
        null
    } finally {
        // Clears the running flag on success, failure and cancellation alike.
        aiTidyRunning.value = false
    }
    onResult(result)
}
