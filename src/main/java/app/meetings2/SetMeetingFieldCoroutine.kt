/*
 * Syncs a task for the meeting under busy and reports success to onResult.
 */
package app.meetings2

import app.sync.SyncResult

suspend fun MeetingViewModel.setMeetingFieldCoroutine(
    meetingId: String,
    statusCode: String,
    role: String,
    onResult: (Boolean) -> Unit
) {
    busy.value = true
    val result = syncRepository.syncTask(meetingId, statusCode, role)
    // Any non-SyncResult result is false without calling handleSyncResult.
    val ok = result is SyncResult && handleSyncResult(result)
    busy.value = false
    onResult(ok)
}
