/*
 * Sends an approval decision for the meeting id through updateTaskWithId, then reports the handled
 * result to the callback.
 */
package app.meetings2

suspend fun MeetingTidyRunner(
    viewModel: MeetingViewModel,
    meetingId: String,
    callback: (Boolean) -> Unit,
    approved: Boolean,
) {
    viewModel.busy.value = true
    // Unlike the other functions here, a null id is passed on as is.
    val userId = viewModel.currentUserId.value
    val result = viewModel.handleSyncResult(viewModel.syncRepository.updateTaskWithId(meetingId, userId, approved))
    viewModel.busy.value = false
    callback(result)
}
