package app.meetings2

suspend fun MeetingViewModel.updateMeetingRoleCoroutine(
    meetingId: String,
    requestId: String,
    kindParam: String,
    onResult: (Boolean) -> Unit
) {
    busy.value = true
    // The requester is the signed-in user, as MeetingCopier reads it.
    val snapshot = currentUserId.value ?: syncRepository.loadCurrentUser()
    val result = syncRepository.submitTask(meetingId, snapshot, requestId, kindParam)
    val ok = handleSyncResult(result)
    busy.value = false
    onResult(ok)
}
