package app.meetings2

suspend fun MeetingViewModel.loadMeetingStateCoroutine(
    meetingId: String,
    onResult: (Boolean) -> Unit
) {
    busy.value = true
    val result = syncRepository.syncMeeting(meetingId)
    // The flag from handleSyncResult is exactly what onResult receives.
    val ok = handleSyncResult(result)
    busy.value = false
    onResult(ok)
}
