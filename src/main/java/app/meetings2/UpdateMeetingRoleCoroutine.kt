package app.meetings2

suspend fun MeetingViewModel.updateMeetingRoleCoroutine(
    meetingId: String,
    requestId: String,
    kindParam: String,
    onResult: (Boolean) -> Unit
) {
    busy.value = true
    // items is read once before submitting; later changes are not sent.
    val snapshot = items.value
    val result = syncRepository.submitTask(meetingId, snapshot, requestId, kindParam)
    val ok = handleSyncResult(result)
    busy.value = false
    onResult(ok)
}
