package app.meetings2

private suspend fun MeetingTidyRunner(
    viewModel: MeetingViewModel,
    meetingId: String,
    callback: (Boolean) -> Unit,
) {
    // busy spans only the update. The callback runs after busy is cleared.
    viewModel.busy.value = true
    val userId = viewModel.focusedItemIndex.value
    val result = viewModel.handleSyncResult(viewModel.syncRepository.updateTaskWithId(meetingId, userId, true))
    viewModel.busy.value = false
    callback(result)
}
