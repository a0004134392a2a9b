/*
 * Saves a meeting through the repository while busy is raised, then passes handleSyncResult's flag
 * to onResult.
 */
package app.meetings2

import ru.zalnelia.android.core.database.entities.MeetingEntity

suspend fun MeetingViewModel.saveMeetingCoroutine(
    meeting: MeetingEntity,
    onResult: (Boolean) -> Unit
) {
    busy.value = true
    val result = syncRepository.saveMeeting(meeting)
    val ok = handleSyncResult(result)
    busy.value = false
    onResult(ok)
}
