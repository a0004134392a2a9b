/*
 * Syncs a meeting item by id under busy, then reports handleSyncResult's flag to onResult.
 */
package app.meetings2

suspend fun MeetingViewModel.loadMeetingFlagCoroutine(
    meetingId: String,
    onResult: (Boolean) -> Unit
) {
    busy.value = true
    val result = syncRepository.syncMeetingItem(meetingId)
    val ok = handleSyncResult(result)
    busy.value = false
    onResult(ok)
}
