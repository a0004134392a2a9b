/*
 * Syncs a meeting item entity while busy is raised; busy drops before onResult receives
 * handleSyncResult's flag.
 */
package app.meetings2

import ru.zalnelia.android.core.database.entities.MeetingItemEntity

suspend fun MeetingViewModel.saveMeetingItemCoroutine(
    item: MeetingItemEntity,
    onResult: (Boolean) -> Unit
) {
    busy.value = true
    val result = syncRepository.syncMeetingItem(item)
    val ok = handleSyncResult(result)
    busy.value = false
    onResult(ok)
}
