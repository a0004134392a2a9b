package app.meetings2

suspend fun MeetingViewModel.setMeetingFieldCoroutine(
    meetingId: String,
    statusCode: String,
    role: String,
    onResult: (Boolean) -> Unit
) {
    busy.value = true
    // statusCode and role reach syncTask unchanged.
    val result = syncRepository.syncTask(meetingId, statusCode, role)
    val ok = reportResult(result)
    busy.value = false
    onResult(ok)
}
